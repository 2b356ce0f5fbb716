package servicelayer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for submitItemAnswerViaPwdResponse complex type.
 * <p/>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p/>
 * 
 * <pre>
 * <complexType name="submitItemAnswerViaPwdResponse">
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
@XmlType(name = "submitItemAnswerViaPwdResponse", propOrder = { "_return" })
public class SubmitItemAnswerViaPwdResponse {

    // The annotation maps the field _return to the XML element "return", which Java forbids as an
    // identifier. This field is null whenever the reply omits that element.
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
