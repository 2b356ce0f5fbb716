/**
 * Gives the JAXB-mapped classes in this package the serviceLayer XML namespace by default.
 */
@XmlSchema(namespace = "http://serviceLayer/")
package servicelayer;

import javax.xml.bind.annotation.XmlSchema;
