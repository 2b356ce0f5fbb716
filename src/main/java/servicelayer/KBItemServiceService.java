/*
 * Creates JAX-WS client proxies for KBItemService. The static block parses the fixed WSDL URL
 * once. If that URL is malformed, the failure is kept as a WebServiceException rather than thrown
 * at class loading. Only the constructors that take no URL call __getWsdlLocation, which rethrows
 * the stored failure. getKBItemServicePort asks the base Service for a proxy bound to the
 * KBItemServicePort port.
 */
package servicelayer;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * Client-side service for the item web service.
 * 
 */
@WebServiceClient(name = "KBItemServiceService", targetNamespace = "http://serviceLayer/", wsdlLocation = "http://itemservice.example:58841/KBItemServiceService/KBItemService?wsdl")
public class KBItemServiceService
    extends Service
{

    private final static URL KBITEMSERVICESERVICE_WSDL_LOCATION;
    /**
     * Null when the URL parsed; otherwise the wrapped parse failure, held until a constructor
     * needs the default location.
     */
    private final static WebServiceException KBITEMSERVICESERVICE_EXCEPTION;
    private final static QName KBITEMSERVICESERVICE_QNAME = new QName("http://serviceLayer/", "KBItemServiceService");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://itemservice.example:58841/KBItemServiceService/KBItemService?wsdl");
        } catch (MalformedURLException ex) {
            // Wrapping instead of throwing keeps the static initializer from failing class
            // loading.
            e = new WebServiceException(ex);
        }
        KBITEMSERVICESERVICE_WSDL_LOCATION = url;
        KBITEMSERVICESERVICE_EXCEPTION = e;
    }

    /**
     * Throws the stored exception before the base constructor runs if the built-in URL could not
     * be parsed.
     */
    public KBItemServiceService() {
        super(__getWsdlLocation(), KBITEMSERVICESERVICE_QNAME);
    }

    public KBItemServiceService(WebServiceFeature... features) {
        super(__getWsdlLocation(), KBITEMSERVICESERVICE_QNAME, features);
    }

    /**
     * A caller-supplied WSDL URL bypasses the stored failure entirely.
     */
    public KBItemServiceService(URL wsdlLocation) {
        super(wsdlLocation, KBITEMSERVICESERVICE_QNAME);
    }

    public KBItemServiceService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, KBITEMSERVICESERVICE_QNAME, features);
    }

    /**
     * Lets the caller replace the service QName as well, which must then match a service in that
     * WSDL.
     */
    public KBItemServiceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public KBItemServiceService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns KBItemService
     */
    @WebEndpoint(name = "KBItemServicePort")
    public KBItemService getKBItemServicePort() {
        // The port QName must name a port declared in the loaded WSDL.
        return super.getPort(new QName("http://serviceLayer/", "KBItemServicePort"), KBItemService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns KBItemService
     */
    @WebEndpoint(name = "KBItemServicePort")
    public KBItemService getKBItemServicePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://serviceLayer/", "KBItemServicePort"), KBItemService.class, features);
    }

    private static URL __getWsdlLocation() {
        // Every no-URL construction rethrows the same exception instance.
        if (KBITEMSERVICESERVICE_EXCEPTION!= null) {
            throw KBITEMSERVICESERVICE_EXCEPTION;
        }
        return KBITEMSERVICESERVICE_WSDL_LOCATION;
    }

}
