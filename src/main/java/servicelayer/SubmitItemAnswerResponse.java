package servicelayer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for submitItemAnswerResponse complex type.
 * <p/>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p/>
 * 
 * <pre>
 * <complexType name="submitItemAnswerResponse">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="return" type="{http://serviceLayer/}serverMessageStruct" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "submitItemAnswerResponse", propOrder = { "_return" })
public class SubmitItemAnswerResponse {

    // The XML name "return" is kept through the annotation because the field cannot use that
    // keyword. The value is null whenever the response carries no return element.
    @XmlElement(name = "return")
    protected ServerMessageStruct _return;

    /**
     * Gets the value of the return property.
     * 
     * @return possible object is {@link ServerMessageStruct }
     * 
     */
    public ServerMessageStruct getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *            allowed object is {@link ServerMessageStruct }
     * 
     */
    public void setReturn(ServerMessageStruct value) {
        this._return = value;
    }

}
