package servicelayer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for undoLastAnswerViaPwdResponse complex type.
 * <p/>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p/>
 * 
 * <pre>
 * <complexType name="undoLastAnswerViaPwdResponse">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="return" type="{http://serviceLayer/}itemStruct" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "undoLastAnswerViaPwdResponse", propOrder = { "_return" })
public class UndoLastAnswerViaPwdResponse {

    // The return value is an ItemStruct, not a ServerMessageStruct. The annotation maps the field
    // _return to the element name "return", and the field is null if the element is absent.
    @XmlElement(name = "return")
    protected ItemStruct _return;

    /**
     * Gets the value of the return property.
     * 
     * @return possible object is {@link ItemStruct }
     * 
     */
    public ItemStruct getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *            allowed object is {@link ItemStruct }
     * 
     */
    public void setReturn(ItemStruct value) {
        this._return = value;
    }

}
