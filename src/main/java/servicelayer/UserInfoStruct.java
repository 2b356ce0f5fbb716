package servicelayer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for userInfoStruct complex type.
 * <p/>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p/>
 * 
 * <pre>
 * <complexType name="userInfoStruct">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="abteilung" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="antwortenHaben" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         <element name="antwortenProTag" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="antwortenSoll" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         <element name="deadline" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         <element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="unternehmen" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="zyklus" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userInfoStruct", propOrder = { "abteilung", "antwortenHaben", "antwortenProTag", "antwortenSoll",
        "deadline", "name", "unternehmen", "zyklus" })
public class UserInfoStruct {

    // Field access makes these field names the XML element names, and propOrder must list them in
    // the schema's sequence order. Changing that order changes the wire format.
    protected String abteilung;
    // antwortenHaben, antwortenSoll, deadline and zyklus are required xs:int elements held as
    // primitives. A missing element reads as 0 and 0 is always written, so an unset value is
    // indistinguishable from 0.
    protected int antwortenHaben;
    // antwortenProTag is an optional string, unlike the int counters around it, so it may be null.
    protected String antwortenProTag;
    protected int antwortenSoll;
    protected int deadline;
    protected String name;
    protected String unternehmen;
    protected int zyklus;

    /**
     * Gets the value of the abteilung property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAbteilung() {
        return abteilung;
    }

    /**
     * Sets the value of the abteilung property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAbteilung(String value) {
        this.abteilung = value;
    }

    /**
     * Gets the value of the antwortenHaben property.
     * 
     */
    public int getAntwortenHaben() {
        return antwortenHaben;
    }

    /**
     * Sets the value of the antwortenHaben property.
     * 
     */
    public void setAntwortenHaben(int value) {
        this.antwortenHaben = value;
    }

    /**
     * Gets the value of the antwortenProTag property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAntwortenProTag() {
        return antwortenProTag;
    }

    /**
     * Sets the value of the antwortenProTag property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAntwortenProTag(String value) {
        this.antwortenProTag = value;
    }

    /**
     * Gets the value of the antwortenSoll property.
     * 
     */
    public int getAntwortenSoll() {
        return antwortenSoll;
    }

    /**
     * Sets the value of the antwortenSoll property.
     * 
     */
    public void setAntwortenSoll(int value) {
        this.antwortenSoll = value;
    }

    /**
     * Gets the value of the deadline property.
     * 
     */
    public int getDeadline() {
        return deadline;
    }

    /**
     * Sets the value of the deadline property.
     * 
     */
    public void setDeadline(int value) {
        this.deadline = value;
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
     * Gets the value of the unternehmen property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUnternehmen() {
        return unternehmen;
    }

    /**
     * Sets the value of the unternehmen property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUnternehmen(String value) {
        this.unternehmen = value;
    }

    /**
     * Gets the value of the zyklus property.
     * 
     */
    public int getZyklus() {
        return zyklus;
    }

    /**
     * Sets the value of the zyklus property.
     * 
     */
    public void setZyklus(int value) {
        this.zyklus = value;
    }

}
