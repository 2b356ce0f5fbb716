package servicelayer;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the servicelayer package.
 * <p/>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the
 * binding of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _SubmitItemAnswerViaPwdResponse_QNAME = new QName("http://serviceLayer/", "submitItemAnswerViaPwdResponse");
    private final static QName _SendRemarkViaSessionKey_QNAME = new QName("http://serviceLayer/", "sendRemarkViaSessionKey");
    private final static QName _SubmitItemAnswer_QNAME = new QName("http://serviceLayer/", "submitItemAnswer");
    private final static QName _GetNextItemViaPwdResponse_QNAME = new QName("http://serviceLayer/", "getNextItemViaPwdResponse");
    private final static QName _SubmitItemAnswerViaPwd_QNAME = new QName("http://serviceLayer/", "submitItemAnswerViaPwd");
    private final static QName _UndoLastAnswerViaPwdResponse_QNAME = new QName("http://serviceLayer/", "undoLastAnswerViaPwdResponse");
    private final static QName _SendRemarkResponse_QNAME = new QName("http://serviceLayer/", "sendRemarkResponse");
    private final static QName _UndoLastAnswerViaPwd_QNAME = new QName("http://serviceLayer/", "undoLastAnswerViaPwd");
    private final static QName _GetSessionKeyResponse_QNAME = new QName("http://serviceLayer/", "getSessionKeyResponse");
    private final static QName _SendRemarkViaSessionKeyResponse_QNAME = new QName("http://serviceLayer/", "sendRemarkViaSessionKeyResponse");
    private final static QName _SendRemark_QNAME = new QName("http://serviceLayer/", "sendRemark");
    private final static QName _GetSessionKey_QNAME = new QName("http://serviceLayer/", "getSessionKey");
    private final static QName _CheckLoginDetailsResponse_QNAME = new QName("http://serviceLayer/", "checkLoginDetailsResponse");
    private final static QName _GetNextItemResponse_QNAME = new QName("http://serviceLayer/", "getNextItemResponse");
    private final static QName _GetNextItemViaPwd_QNAME = new QName("http://serviceLayer/", "getNextItemViaPwd");
    private final static QName _GetUserInfoStructViaPwd_QNAME = new QName("http://serviceLayer/", "getUserInfoStructViaPwd");
    private final static QName _GetNextItem_QNAME = new QName("http://serviceLayer/", "getNextItem");
    private final static QName _SubmitItemAnswerResponse_QNAME = new QName("http://serviceLayer/", "submitItemAnswerResponse");
    private final static QName _GetUserInfoStructViaPwdResponse_QNAME = new QName("http://serviceLayer/", "getUserInfoStructViaPwdResponse");
    private final static QName _CheckLoginDetails_QNAME = new QName("http://serviceLayer/", "checkLoginDetails");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: servicelayer
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link UndoLastAnswerViaPwdResponse }
     * 
     */
    public UndoLastAnswerViaPwdResponse createUndoLastAnswerViaPwdResponse() {
        // Each call returns a new instance. Its reference fields start null and its int fields
        // start 0, so callers must set every value the receiving side expects.
        return new UndoLastAnswerViaPwdResponse();
    }

    /**
     * Create an instance of {@link GetNextItemViaPwd }
     * 
     */
    public GetNextItemViaPwd createGetNextItemViaPwd() {
        return new GetNextItemViaPwd();
    }

    /**
     * Create an instance of {@link ServerMessageStruct }
     * 
     */
    public ServerMessageStruct createServerMessageStruct() {
        // ServerMessageStruct, AnswerStruct, UserInfoStruct and ItemStruct have only this plain
        // factory, with no QName and no JAXBElement wrapper. In this registry they appear only as
        // the types of nested elements such as "return", never as elements of their own.
        return new ServerMessageStruct();
    }

    /**
     * Create an instance of {@link GetUserInfoStructViaPwdResponse }
     * 
     */
    public GetUserInfoStructViaPwdResponse createGetUserInfoStructViaPwdResponse() {
        return new GetUserInfoStructViaPwdResponse();
    }

    /**
     * Create an instance of {@link GetNextItem }
     * 
     */
    public GetNextItem createGetNextItem() {
        return new GetNextItem();
    }

    /**
     * Create an instance of {@link GetUserInfoStructViaPwd }
     * 
     */
    public GetUserInfoStructViaPwd createGetUserInfoStructViaPwd() {
        return new GetUserInfoStructViaPwd();
    }

    /**
     * Create an instance of {@link UndoLastAnswerViaPwd }
     * 
     */
    public UndoLastAnswerViaPwd createUndoLastAnswerViaPwd() {
        return new UndoLastAnswerViaPwd();
    }

    /**
     * Create an instance of {@link SendRemarkResponse }
     * 
     */
    public SendRemarkResponse createSendRemarkResponse() {
        return new SendRemarkResponse();
    }

    /**
     * Create an instance of {@link AnswerStruct }
     * 
     */
    public AnswerStruct createAnswerStruct() {
        // An AnswerStruct travels nested inside a submitItemAnswer request as answerStruct, or
        // inside a submitItemAnswerViaPwd request as "as".
        return new AnswerStruct();
    }

    /**
     * Create an instance of {@link CheckLoginDetails }
     * 
     */
    public CheckLoginDetails createCheckLoginDetails() {
        return new CheckLoginDetails();
    }

    /**
     * Create an instance of {@link UserInfoStruct }
     * 
     */
    public UserInfoStruct createUserInfoStruct() {
        return new UserInfoStruct();
    }

    /**
     * Create an instance of {@link GetNextItemViaPwdResponse }
     * 
     */
    public GetNextItemViaPwdResponse createGetNextItemViaPwdResponse() {
        return new GetNextItemViaPwdResponse();
    }

    /**
     * Create an instance of {@link SubmitItemAnswerViaPwdResponse }
     * 
     */
    public SubmitItemAnswerViaPwdResponse createSubmitItemAnswerViaPwdResponse() {
        return new SubmitItemAnswerViaPwdResponse();
    }

    /**
     * Create an instance of {@link SendRemarkViaSessionKeyResponse }
     * 
     */
    public SendRemarkViaSessionKeyResponse createSendRemarkViaSessionKeyResponse() {
        return new SendRemarkViaSessionKeyResponse();
    }

    /**
     * Create an instance of {@link SendRemark }
     * 
     */
    public SendRemark createSendRemark() {
        return new SendRemark();
    }

    /**
     * Create an instance of {@link CheckLoginDetailsResponse }
     * 
     */
    public CheckLoginDetailsResponse createCheckLoginDetailsResponse() {
        return new CheckLoginDetailsResponse();
    }

    /**
     * Create an instance of {@link ItemStruct }
     * 
     */
    public ItemStruct createItemStruct() {
        return new ItemStruct();
    }

    /**
     * Create an instance of {@link SubmitItemAnswerResponse }
     * 
     */
    public SubmitItemAnswerResponse createSubmitItemAnswerResponse() {
        return new SubmitItemAnswerResponse();
    }

    /**
     * Create an instance of {@link SendRemarkViaSessionKey }
     * 
     */
    public SendRemarkViaSessionKey createSendRemarkViaSessionKey() {
        return new SendRemarkViaSessionKey();
    }

    /**
     * Create an instance of {@link SubmitItemAnswer }
     * 
     */
    public SubmitItemAnswer createSubmitItemAnswer() {
        return new SubmitItemAnswer();
    }

    /**
     * Create an instance of {@link GetNextItemResponse }
     * 
     */
    public GetNextItemResponse createGetNextItemResponse() {
        return new GetNextItemResponse();
    }

    /**
     * Create an instance of {@link SubmitItemAnswerViaPwd }
     * 
     */
    public SubmitItemAnswerViaPwd createSubmitItemAnswerViaPwd() {
        return new SubmitItemAnswerViaPwd();
    }

    /**
     * Create an instance of {@link GetSessionKeyResponse }
     * 
     */
    public GetSessionKeyResponse createGetSessionKeyResponse() {
        return new GetSessionKeyResponse();
    }

    /**
     * Create an instance of {@link GetSessionKey }
     * 
     */
    public GetSessionKey createGetSessionKey() {
        return new GetSessionKey();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SubmitItemAnswerViaPwdResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://serviceLayer/", name = "submitItemAnswerViaPwdResponse")
    public JAXBElement<SubmitItemAnswerViaPwdResponse> createSubmitItemAnswerViaPwdResponse(SubmitItemAnswerViaPwdResponse value) {
        // The null third argument is the scope, which declares this as a global element rather
        // than one local to a class. The value may also be null, in which case isNil() on the
        // returned wrapper reports true.
        return new JAXBElement<SubmitItemAnswerViaPwdResponse>(_SubmitItemAnswerViaPwdResponse_QNAME, SubmitItemAnswerViaPwdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SendRemarkViaSessionKey }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://serviceLayer/", name = "sendRemarkViaSessionKey")
    public JAXBElement<SendRemarkViaSessionKey> createSendRemarkViaSessionKey(SendRemarkViaSessionKey value) {
        // The wrapper is required because SendRemarkViaSessionKey carries @XmlType but no
        // @XmlRootElement. It can therefore be marshalled on its own only inside a JAXBElement
        // that supplies its QName.
        return new JAXBElement<SendRemarkViaSessionKey>(_SendRemarkViaSessionKey_QNAME, SendRemarkViaSessionKey.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SubmitItemAnswer }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://serviceLayer/", name = "submitItemAnswer")
    public JAXBElement<SubmitItemAnswer> createSubmitItemAnswer(SubmitItemAnswer value) {
        // submitItemAnswer identifies the caller by session key, while submitItemAnswerViaPwd
        // identifies the caller by name and pwd. They are distinct elements, and each has its own
        // response element.
        return new JAXBElement<SubmitItemAnswer>(_SubmitItemAnswer_QNAME, SubmitItemAnswer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNextItemViaPwdResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://serviceLayer/", name = "getNextItemViaPwdResponse")
    public JAXBElement<GetNextItemViaPwdResponse> createGetNextItemViaPwdResponse(GetNextItemViaPwdResponse value) {
        return new JAXBElement<GetNextItemViaPwdResponse>(_GetNextItemViaPwdResponse_QNAME, GetNextItemViaPwdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SubmitItemAnswerViaPwd }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://serviceLayer/", name = "submitItemAnswerViaPwd")
    public JAXBElement<SubmitItemAnswerViaPwd> createSubmitItemAnswerViaPwd(SubmitItemAnswerViaPwd value) {
        return new JAXBElement<SubmitItemAnswerViaPwd>(_SubmitItemAnswerViaPwd_QNAME, SubmitItemAnswerViaPwd.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UndoLastAnswerViaPwdResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://serviceLayer/", name = "undoLastAnswerViaPwdResponse")
    public JAXBElement<UndoLastAnswerViaPwdResponse> createUndoLastAnswerViaPwdResponse(UndoLastAnswerViaPwdResponse value) {
        // Unlike the other answer and remark responses, undoLastAnswerViaPwdResponse carries an
        // ItemStruct as its return value rather than a ServerMessageStruct.
        return new JAXBElement<UndoLastAnswerViaPwdResponse>(_UndoLastAnswerViaPwdResponse_QNAME, UndoLastAnswerViaPwdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SendRemarkResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://serviceLayer/", name = "sendRemarkResponse")
    public JAXBElement<SendRemarkResponse> createSendRemarkResponse(SendRemarkResponse value) {
        return new JAXBElement<SendRemarkResponse>(_SendRemarkResponse_QNAME, SendRemarkResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UndoLastAnswerViaPwd }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://serviceLayer/", name = "undoLastAnswerViaPwd")
    public JAXBElement<UndoLastAnswerViaPwd> createUndoLastAnswerViaPwd(UndoLastAnswerViaPwd value) {
        return new JAXBElement<UndoLastAnswerViaPwd>(_UndoLastAnswerViaPwd_QNAME, UndoLastAnswerViaPwd.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSessionKeyResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://serviceLayer/", name = "getSessionKeyResponse")
    public JAXBElement<GetSessionKeyResponse> createGetSessionKeyResponse(GetSessionKeyResponse value) {
        return new JAXBElement<GetSessionKeyResponse>(_GetSessionKeyResponse_QNAME, GetSessionKeyResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SendRemarkViaSessionKeyResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://serviceLayer/", name = "sendRemarkViaSessionKeyResponse")
    public JAXBElement<SendRemarkViaSessionKeyResponse> createSendRemarkViaSessionKeyResponse(SendRemarkViaSessionKeyResponse value) {
        // This shares its method name with the no-argument factory and differs only by parameter.
        // Only this overload carries the @XmlElementDecl that registers the element name, so
        // neither overload can be removed.
        return new JAXBElement<SendRemarkViaSessionKeyResponse>(_SendRemarkViaSessionKeyResponse_QNAME, SendRemarkViaSessionKeyResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SendRemark }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://serviceLayer/", name = "sendRemark")
    public JAXBElement<SendRemark> createSendRemark(SendRemark value) {
        // sendRemark carries username and pwd as plain strings inside the body.
        // sendRemarkViaSessionKey carries a session key in their place.
        return new JAXBElement<SendRemark>(_SendRemark_QNAME, SendRemark.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSessionKey }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://serviceLayer/", name = "getSessionKey")
    public JAXBElement<GetSessionKey> createGetSessionKey(GetSessionKey value) {
        return new JAXBElement<GetSessionKey>(_GetSessionKey_QNAME, GetSessionKey.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckLoginDetailsResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://serviceLayer/", name = "checkLoginDetailsResponse")
    public JAXBElement<CheckLoginDetailsResponse> createCheckLoginDetailsResponse(CheckLoginDetailsResponse value) {
        return new JAXBElement<CheckLoginDetailsResponse>(_CheckLoginDetailsResponse_QNAME, CheckLoginDetailsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNextItemResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://serviceLayer/", name = "getNextItemResponse")
    public JAXBElement<GetNextItemResponse> createGetNextItemResponse(GetNextItemResponse value) {
        return new JAXBElement<GetNextItemResponse>(_GetNextItemResponse_QNAME, GetNextItemResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNextItemViaPwd }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://serviceLayer/", name = "getNextItemViaPwd")
    public JAXBElement<GetNextItemViaPwd> createGetNextItemViaPwd(GetNextItemViaPwd value) {
        return new JAXBElement<GetNextItemViaPwd>(_GetNextItemViaPwd_QNAME, GetNextItemViaPwd.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetUserInfoStructViaPwd }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://serviceLayer/", name = "getUserInfoStructViaPwd")
    public JAXBElement<GetUserInfoStructViaPwd> createGetUserInfoStructViaPwd(GetUserInfoStructViaPwd value) {
        return new JAXBElement<GetUserInfoStructViaPwd>(_GetUserInfoStructViaPwd_QNAME, GetUserInfoStructViaPwd.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNextItem }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://serviceLayer/", name = "getNextItem")
    public JAXBElement<GetNextItem> createGetNextItem(GetNextItem value) {
        return new JAXBElement<GetNextItem>(_GetNextItem_QNAME, GetNextItem.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SubmitItemAnswerResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://serviceLayer/", name = "submitItemAnswerResponse")
    public JAXBElement<SubmitItemAnswerResponse> createSubmitItemAnswerResponse(SubmitItemAnswerResponse value) {
        // The request and response element names pair by the "Response" suffix, for example
        // submitItemAnswer and submitItemAnswerResponse. Renaming one side alone breaks that
        // pairing for clients.
        return new JAXBElement<SubmitItemAnswerResponse>(_SubmitItemAnswerResponse_QNAME, SubmitItemAnswerResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetUserInfoStructViaPwdResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://serviceLayer/", name = "getUserInfoStructViaPwdResponse")
    public JAXBElement<GetUserInfoStructViaPwdResponse> createGetUserInfoStructViaPwdResponse(GetUserInfoStructViaPwdResponse value) {
        return new JAXBElement<GetUserInfoStructViaPwdResponse>(_GetUserInfoStructViaPwdResponse_QNAME, GetUserInfoStructViaPwdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckLoginDetails }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://serviceLayer/", name = "checkLoginDetails")
    public JAXBElement<CheckLoginDetails> createCheckLoginDetails(CheckLoginDetails value) {
        // checkLoginDetails and checkLoginDetailsResponse are registered here like the other
        // pairs. The new JAXBElement holds the given instance as its value.
        return new JAXBElement<CheckLoginDetails>(_CheckLoginDetails_QNAME, CheckLoginDetails.class, null, value);
    }

}
