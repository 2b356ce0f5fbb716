package servicelayer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for submitItemAnswerViaPwd complex type.
 * <p/>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p/>
 * 
 * <pre>
 * <complexType name="submitItemAnswerViaPwd">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="as" type="{http://serviceLayer/}answerStruct" minOccurs="0"/>
 *         <element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="pwd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "submitItemAnswerViaPwd", propOrder = { "as", "name", "pwd" })
public class SubmitItemAnswerViaPwd {

    // With field access, the field name "as" is itself the XML element name. Renaming this field,
    // or name or pwd, changes the wire format unless an @XmlElement name is added. The wire order
    // is as, name, pwd.
    protected AnswerStruct as;
    protected String name;
    // Here the login travels as name and pwd, whereas sendRemark calls the same kind of value
    // username. Each class keeps the element names of its own schema type.
    protected String pwd;

    /**
     * Gets the value of the as property.
     * 
     * @return possible object is {@link AnswerStruct }
     * 
     */
    public AnswerStruct getAs() {
        return as;
    }

    /**
     * Sets the value of the as property.
     * 
     * @param value
     *            allowed object is {@link AnswerStruct }
     * 
     */
    public void setAs(AnswerStruct value) {
        this.as = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the pwd property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPwd() {
        return pwd;
    }

    /**
     * Sets the value of the pwd property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPwd(String value) {
        this.pwd = value;
    }

}
