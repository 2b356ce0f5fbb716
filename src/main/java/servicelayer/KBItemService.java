/*
 * Declares the JAX-WS endpoint interface that client proxies implement for the item service in the
 * serviceLayer namespace. Each operation names a request wrapper class and a response wrapper
 * class in this package. JAXB marshals those classes, and the parameters and result travel as
 * child elements with an empty namespace. Operations authenticate in one of two ways: per call
 * with a name or username plus pwd, or with a sessionKey string. Items come back as ItemStruct,
 * and answers go out as AnswerStruct. The className values and the Action URIs must stay in step
 * with the wrapper classes and the service's WSDL, or requests will not bind.
 */
package servicelayer;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Endpoint interface of the item web service.
 * 
 */
@WebService(name = "KBItemService", targetNamespace = "http://serviceLayer/")
@XmlSeeAlso({
    // Listing the ObjectFactory adds the classes it registers to the JAXB context built for this
    // interface, so wrapper and struct types resolve when messages are marshalled and
    // unmarshalled.
    ObjectFactory.class
})
public interface KBItemService {


    /**
     * 
     * @param sessionKey
     * @return
     *     returns servicelayer.ItemStruct
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getNextItem", targetNamespace = "http://serviceLayer/", className = "servicelayer.GetNextItem")
    @ResponseWrapper(localName = "getNextItemResponse", targetNamespace = "http://serviceLayer/", className = "servicelayer.GetNextItemResponse")
    @Action(input = "http://serviceLayer/KBItemService/getNextItemRequest", output = "http://serviceLayer/KBItemService/getNextItemResponse")
    public ItemStruct getNextItem(
        @WebParam(name = "sessionKey", targetNamespace = "")
        String sessionKey);

    /**
     * 
     * @param remark
     * @param username
     * @param pwd
     * @return
     *     returns servicelayer.ServerMessageStruct
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "sendRemark", targetNamespace = "http://serviceLayer/", className = "servicelayer.SendRemark")
    @ResponseWrapper(localName = "sendRemarkResponse", targetNamespace = "http://serviceLayer/", className = "servicelayer.SendRemarkResponse")
    @Action(input = "http://serviceLayer/KBItemService/sendRemarkRequest", output = "http://serviceLayer/KBItemService/sendRemarkResponse")
    public ServerMessageStruct sendRemark(
        @WebParam(name = "remark", targetNamespace = "")
        String remark,
        @WebParam(name = "username", targetNamespace = "")
        String username,
        @WebParam(name = "pwd", targetNamespace = "")
        String pwd);

    /**
     * 
     * @param username
     * @param pwd
     * @return
     *     returns servicelayer.ServerMessageStruct
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSessionKey", targetNamespace = "http://serviceLayer/", className = "servicelayer.GetSessionKey")
    @ResponseWrapper(localName = "getSessionKeyResponse", targetNamespace = "http://serviceLayer/", className = "servicelayer.GetSessionKeyResponse")
    @Action(input = "http://serviceLayer/KBItemService/getSessionKeyRequest", output = "http://serviceLayer/KBItemService/getSessionKeyResponse")
    public ServerMessageStruct getSessionKey(
        @WebParam(name = "username", targetNamespace = "")
        String username,
        @WebParam(name = "pwd", targetNamespace = "")
        String pwd);

    /**
     * 
     * @param answerStruct
     * @param sessionKey
     * @return
     *     returns servicelayer.ServerMessageStruct
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "submitItemAnswer", targetNamespace = "http://serviceLayer/", className = "servicelayer.SubmitItemAnswer")
    @ResponseWrapper(localName = "submitItemAnswerResponse", targetNamespace = "http://serviceLayer/", className = "servicelayer.SubmitItemAnswerResponse")
    @Action(input = "http://serviceLayer/KBItemService/submitItemAnswerRequest", output = "http://serviceLayer/KBItemService/submitItemAnswerResponse")
    public ServerMessageStruct submitItemAnswer(
        @WebParam(name = "answerStruct", targetNamespace = "")
        AnswerStruct answerStruct,
        @WebParam(name = "sessionKey", targetNamespace = "")
        String sessionKey);

    /**
     * 
     * @param remark
     * @param sessionKey
     * @return
     *     returns servicelayer.ServerMessageStruct
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "sendRemarkViaSessionKey", targetNamespace = "http://serviceLayer/", className = "servicelayer.SendRemarkViaSessionKey")
    @ResponseWrapper(localName = "sendRemarkViaSessionKeyResponse", targetNamespace = "http://serviceLayer/", className = "servicelayer.SendRemarkViaSessionKeyResponse")
    @Action(input = "http://serviceLayer/KBItemService/sendRemarkViaSessionKeyRequest", output = "http://serviceLayer/KBItemService/sendRemarkViaSessionKeyResponse")
    public ServerMessageStruct sendRemarkViaSessionKey(
        @WebParam(name = "remark", targetNamespace = "")
        String remark,
        @WebParam(name = "sessionKey", targetNamespace = "")
        String sessionKey);

    /**
     * 
     * @param name
     * @param pwd
     * @return
     *     returns java.lang.Boolean
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "checkLoginDetails", targetNamespace = "http://serviceLayer/", className = "servicelayer.CheckLoginDetails")
    @ResponseWrapper(localName = "checkLoginDetailsResponse", targetNamespace = "http://serviceLayer/", className = "servicelayer.CheckLoginDetailsResponse")
    @Action(input = "http://serviceLayer/KBItemService/checkLoginDetailsRequest", output = "http://serviceLayer/KBItemService/checkLoginDetailsResponse")
    public Boolean checkLoginDetails(
        @WebParam(name = "name", targetNamespace = "")
        String name,
        @WebParam(name = "pwd", targetNamespace = "")
        String pwd);

    /**
     * 
     * @param name
     * @param pwd
     * @return
     *     returns servicelayer.ItemStruct
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getNextItemViaPwd", targetNamespace = "http://serviceLayer/", className = "servicelayer.GetNextItemViaPwd")
    @ResponseWrapper(localName = "getNextItemViaPwdResponse", targetNamespace = "http://serviceLayer/", className = "servicelayer.GetNextItemViaPwdResponse")
    @Action(input = "http://serviceLayer/KBItemService/getNextItemViaPwdRequest", output = "http://serviceLayer/KBItemService/getNextItemViaPwdResponse")
    public ItemStruct getNextItemViaPwd(
        @WebParam(name = "name", targetNamespace = "")
        String name,
        @WebParam(name = "pwd", targetNamespace = "")
        String pwd);

    /**
     * 
     * @param as
     * @param name
     * @param pwd
     * @return
     *     returns servicelayer.ServerMessageStruct
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "submitItemAnswerViaPwd", targetNamespace = "http://serviceLayer/", className = "servicelayer.SubmitItemAnswerViaPwd")
    @ResponseWrapper(localName = "submitItemAnswerViaPwdResponse", targetNamespace = "http://serviceLayer/", className = "servicelayer.SubmitItemAnswerViaPwdResponse")
    @Action(input = "http://serviceLayer/KBItemService/submitItemAnswerViaPwdRequest", output = "http://serviceLayer/KBItemService/submitItemAnswerViaPwdResponse")
    public ServerMessageStruct submitItemAnswerViaPwd(
        @WebParam(name = "as", targetNamespace = "")
        AnswerStruct as,
        @WebParam(name = "name", targetNamespace = "")
        String name,
        @WebParam(name = "pwd", targetNamespace = "")
        String pwd);

    /**
     * 
     * @param name
     * @param pwd
     * @return
     *     returns servicelayer.ItemStruct
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "undoLastAnswerViaPwd", targetNamespace = "http://serviceLayer/", className = "servicelayer.UndoLastAnswerViaPwd")
    @ResponseWrapper(localName = "undoLastAnswerViaPwdResponse", targetNamespace = "http://serviceLayer/", className = "servicelayer.UndoLastAnswerViaPwdResponse")
    @Action(input = "http://serviceLayer/KBItemService/undoLastAnswerViaPwdRequest", output = "http://serviceLayer/KBItemService/undoLastAnswerViaPwdResponse")
    public ItemStruct undoLastAnswerViaPwd(
        @WebParam(name = "name", targetNamespace = "")
        String name,
        @WebParam(name = "pwd", targetNamespace = "")
        String pwd);

    /**
     * 
     * @param name
     * @param pwd
     * @return
     *     returns servicelayer.UserInfoStruct
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getUserInfoStructViaPwd", targetNamespace = "http://serviceLayer/", className = "servicelayer.GetUserInfoStructViaPwd")
    @ResponseWrapper(localName = "getUserInfoStructViaPwdResponse", targetNamespace = "http://serviceLayer/", className = "servicelayer.GetUserInfoStructViaPwdResponse")
    @Action(input = "http://serviceLayer/KBItemService/getUserInfoStructViaPwdRequest", output = "http://serviceLayer/KBItemService/getUserInfoStructViaPwdResponse")
    public UserInfoStruct getUserInfoStructViaPwd(
        @WebParam(name = "name", targetNamespace = "")
        String name,
        @WebParam(name = "pwd", targetNamespace = "")
        String pwd);

}
