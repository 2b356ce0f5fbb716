package servicelayer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getUserInfoStructViaPwdResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getUserInfoStructViaPwdResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://serviceLayer/}userInfoStruct" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getUserInfoStructViaPwdResponse", propOrder = {
    "_return"
})
public class GetUserInfoStructViaPwdResponse {

    // _return sidesteps the keyword return, and the annotation keeps the wire name "return". It is
    // null when the reply has no return element, so callers check before reading UserInfoStruct
    // fields.
    @XmlElement(name = "return")
    protected UserInfoStruct _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link UserInfoStruct }
     *     
     */
    public UserInfoStruct getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserInfoStruct }
     *     
     */
    public void setReturn(UserInfoStruct value) {
        this._return = value;
    }

}
