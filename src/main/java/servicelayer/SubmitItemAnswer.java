package servicelayer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for submitItemAnswer complex type.
 * <p/>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p/>
 * 
 * <pre>
 * <complexType name="submitItemAnswer">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="answerStruct" type="{http://serviceLayer/}answerStruct" minOccurs="0"/>
 *         <element name="sessionKey" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "submitItemAnswer", propOrder = { "answerStruct", "sessionKey" })
public class SubmitItemAnswer {

    // The wire order is answerStruct, then sessionKey. Both are optional, and a null answerStruct
    // is simply omitted rather than sent as an empty element.
    protected AnswerStruct answerStruct;
    protected String sessionKey;

    /**
     * Gets the value of the answerStruct property.
     * 
     * @return possible object is {@link AnswerStruct }
     * 
     */
    public AnswerStruct getAnswerStruct() {
        return answerStruct;
    }

    /**
     * Sets the value of the answerStruct property.
     * 
     * @param value
     *            allowed object is {@link AnswerStruct }
     * 
     */
    public void setAnswerStruct(AnswerStruct value) {
        this.answerStruct = value;
    }

    /**
     * Gets the value of the sessionKey property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSessionKey() {
        return sessionKey;
    }

    /**
     * Sets the value of the sessionKey property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSessionKey(String value) {
        this.sessionKey = value;
    }

}
