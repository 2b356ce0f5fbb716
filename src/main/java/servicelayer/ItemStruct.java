package servicelayer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for itemStruct complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="itemStruct">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="db_id" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="dimension" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="errorMsg" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="flag" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="flic_id" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="frage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="introText" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="itemType" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="pic_id" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="scaleSize" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="skalaTextMax" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="skalaTextMin" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sound_id" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "itemStruct", propOrder = {
    "dbId",
    "dimension",
    "errorMsg",
    "flag",
    "flicId",
    "frage",
    "introText",
    "itemType",
    "picId",
    "scaleSize",
    "skalaTextMax",
    "skalaTextMin",
    "soundId"
})
public class ItemStruct {

    // Fields whose schema names use underscores (db_id, flic_id, pic_id, sound_id) need
    // @XmlElement. Without it the wire name would become the Java name, e.g. dbId, and the value
    // would no longer bind. propOrder still lists the Java names, in the schema's alphabetical
    // order.
    @XmlElement(name = "db_id")
    protected long dbId;
    // Every String field here is optional (minOccurs=0) and is null whenever its element is
    // absent. That includes dimension, errorMsg, frage, introText, skalaTextMax and skalaTextMin,
    // so read each with a null check.
    protected String dimension;
    protected String errorMsg;
    // The primitives db_id, flag, flic_id, itemType, pic_id, scaleSize and sound_id are required
    // elements. If one is missing from a reply, the field keeps its Java default of 0 or false.
    // That default cannot be told apart from a real 0 or false.
    protected boolean flag;
    @XmlElement(name = "flic_id")
    protected long flicId;
    protected String frage;
    protected String introText;
    // itemType is a plain int; this class defines no set of valid values and checks none.
    protected int itemType;
    @XmlElement(name = "pic_id")
    protected long picId;
    // scaleSize is an int with no range check here. An absent or zero value reaches callers as 0,
    // so any code that divides or loops by it must handle 0 itself.
    protected int scaleSize;
    // skalaTextMax and skalaTextMin are independent; one can be null while the other is set.
    protected String skalaTextMax;
    protected String skalaTextMin;
    @XmlElement(name = "sound_id")
    protected long soundId;

    /**
     * Gets the value of the dbId property.
     * 
     */
    public long getDbId() {
        return dbId;
    }

    /**
     * Sets the value of the dbId property.
     * 
     */
    public void setDbId(long value) {
        this.dbId = value;
    }

    /**
     * Gets the value of the dimension property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDimension() {
        return dimension;
    }

    /**
     * Sets the value of the dimension property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDimension(String value) {
        this.dimension = value;
    }

    /**
     * Gets the value of the errorMsg property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * Sets the value of the errorMsg property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErrorMsg(String value) {
        this.errorMsg = value;
    }

    /**
     * Gets the value of the flag property.
     * 
     */
    public boolean isFlag() {
        return flag;
    }

    /**
     * Sets the value of the flag property.
     * 
     */
    public void setFlag(boolean value) {
        this.flag = value;
    }

    /**
     * Gets the value of the flicId property.
     * 
     */
    public long getFlicId() {
        return flicId;
    }

    /**
     * Sets the value of the flicId property.
     * 
     */
    public void setFlicId(long value) {
        this.flicId = value;
    }

    /**
     * Gets the value of the frage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFrage() {
        return frage;
    }

    /**
     * Sets the value of the frage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFrage(String value) {
        this.frage = value;
    }

    /**
     * Gets the value of the introText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIntroText() {
        return introText;
    }

    /**
     * Sets the value of the introText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIntroText(String value) {
        this.introText = value;
    }

    /**
     * Gets the value of the itemType property.
     * 
     */
    public int getItemType() {
        return itemType;
    }

    /**
     * Sets the value of the itemType property.
     * 
     */
    public void setItemType(int value) {
        this.itemType = value;
    }

    /**
     * Gets the value of the picId property.
     * 
     */
    public long getPicId() {
        return picId;
    }

    /**
     * Sets the value of the picId property.
     * 
     */
    public void setPicId(long value) {
        this.picId = value;
    }

    /**
     * Gets the value of the scaleSize property.
     * 
     */
    public int getScaleSize() {
        return scaleSize;
    }

    /**
     * Sets the value of the scaleSize property.
     * 
     */
    public void setScaleSize(int value) {
        this.scaleSize = value;
    }

    /**
     * Gets the value of the skalaTextMax property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSkalaTextMax() {
        return skalaTextMax;
    }

    /**
     * Sets the value of the skalaTextMax property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSkalaTextMax(String value) {
        this.skalaTextMax = value;
    }

    /**
     * Gets the value of the skalaTextMin property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSkalaTextMin() {
        return skalaTextMin;
    }

    /**
     * Sets the value of the skalaTextMin property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSkalaTextMin(String value) {
        this.skalaTextMin = value;
    }

    /**
     * Gets the value of the soundId property.
     * 
     */
    public long getSoundId() {
        return soundId;
    }

    /**
     * Sets the value of the soundId property.
     * 
     */
    public void setSoundId(long value) {
        this.soundId = value;
    }

}
