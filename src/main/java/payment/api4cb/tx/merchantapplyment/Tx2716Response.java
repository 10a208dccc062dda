/*
 * Parses the XML reply to the merchant service configuration transaction 2716 into plain fields
 * and three item lists, and only when the base class has set the result code to
 * PaymentEnvironment.SUCCESS_CODE. The base constructor gets the raw message and signature, and
 * the overridden process receives the parsed Document. Top-level values come from
 * XmlUtil.getNodeText by tag name. The three lists are cut by position out of one flat list of
 * every Item element, in document order: first AppID entries, then AuthPath entries, then device
 * entries. Every getter returns null until a successful reply has been processed.
 */
package payment.api4cb.tx.merchantapplyment;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.tx.TxBaseResponse;
import payment.api4cb.vo.AppIDItem;
import payment.api4cb.vo.AppIDList;
import payment.api4cb.vo.AuthPathItem;
import payment.api4cb.vo.AuthPathList;
import payment.api4cb.vo.DeviceInfoItem;
import payment.api4cb.vo.DeviceInfoList;
import payment.api.system.PaymentEnvironment;

/**
 * 商户服务配置响应（2716）
 */
public class Tx2716Response extends TxBaseResponse {

    /**
     * Top-level reply values, each read by tag name from the whole document; all stay null when
     * the result code is not a success.
     */
    private String status;
    private String authStatus;
    private String responseCode;
    private String responseMessage;
    private String responseTime;
    private String userID;
    private String merchantID;
    private String configResult;
    /**
     * Per-entry results, built fresh on each successful process call, so a caller never sees a mix
     * of two replies.
     */
    private AppIDList appIDList;
    private AuthPathList authPathList;
    private DeviceInfoList deviceInfoList;

    /**
     * Passes the raw response and its signature to TxBaseResponse, which supplies this.code and
     * the Document that process reads.
     */
    public Tx2716Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        // On any non-success code nothing is parsed, and every field, lists included, stays null.
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            status = XmlUtil.getNodeText(document, "Status");
            authStatus = XmlUtil.getNodeText(document, "AuthStatus");
            responseCode = XmlUtil.getNodeText(document, "ResponseCode");
            responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
            responseTime = XmlUtil.getNodeText(document, "ResponseTime");
            userID = XmlUtil.getNodeText(document, "UserID");
            merchantID = XmlUtil.getNodeText(document, "MerchantID");
            configResult = XmlUtil.getNodeText(document, "ConfigResult");
            appIDList = new AppIDList();
            ArrayList<AppIDItem> appIDItemList = new ArrayList<>();
            // Every Item element anywhere in the document, in document order; the three loops
            // below share this one list and split it by index.
            NodeList nodeList = document.getElementsByTagName("Item");
            int tot = nodeList.getLength();
            // The number of AppID elements decides how many leading Item nodes are treated as
            // AppID entries.
            NodeList appIDNodeList = document.getElementsByTagName("AppID");
            int len = appIDNodeList.getLength();
            // Example: 2 AppID tags, 1 AuthPath tag and 6 Item nodes give indexes 0–1 for AppIDs,
            // 2 for the AuthPath and 3–5 for devices.
            for (int i = 0; i < len; i++) {
                Node Item = nodeList.item(i);
                String appID = XmlUtil.getChildNodeText(Item,"AppID");
                // These locals share names with fields, so the per-item Status, ResponseCode and
                // ResponseMessage go into the item and leave the top-level fields unchanged.
                String status = XmlUtil.getChildNodeText(Item,"Status");
                String responseCode = XmlUtil.getChildNodeText(Item,"ResponseCode");
                String responseMessage = XmlUtil.getChildNodeText(Item,"ResponseMessage");
                AppIDItem item = new AppIDItem();
                item.setAppID(appID);
                item.setStatus(status);
                item.setResponseCode(responseCode);
                item.setResponseMessage(responseMessage);
                appIDItemList.add(item);
            }
            appIDList.setAppIDItemList(appIDItemList);
            authPathList = new AuthPathList();
            ArrayList<AuthPathItem> authPathItemList = new ArrayList<>();
            // Counted the same way as AppID, by matching tags in the whole document, so that the
            // AuthPath block starts right after the AppID block.
            NodeList authPathLists = document.getElementsByTagName("AuthPath");
            int authPathLen = authPathLists.getLength();
            // Starts at len so that the AuthPath block begins where the AppID block ended; with 2
            // AppIDs and 1 AuthPath only index 2 is read.
            for (int i = len; i < len + authPathLen; i++) {
                Node Item = nodeList.item(i);
                String authPath = XmlUtil.getChildNodeText(Item,"AuthPath");
                String status = XmlUtil.getChildNodeText(Item,"Status");
                String responseCode = XmlUtil.getChildNodeText(Item,"ResponseCode");
                String responseMessage = XmlUtil.getChildNodeText(Item,"ResponseMessage");
                AuthPathItem item = new AuthPathItem();
                item.setAuthPath(authPath);
                item.setStatus(status);
                item.setResponseCode(responseCode);
                item.setResponseMessage(responseMessage);
                authPathItemList.add(item);
            }
            authPathList.setAuthPathItemList(authPathItemList);
            deviceInfoList = new DeviceInfoList();
            ArrayList<DeviceInfoItem> deviceInfoItemList = new ArrayList<>();
            // Whatever Item nodes remain after the AppID and AuthPath blocks are read as device
            // entries, up to tot; with no devices this loop does not run and the list is empty.
            for (int i = len + authPathLen; i < tot; i++) {
                Node Item = nodeList.item(i);
                String operationType = XmlUtil.getChildNodeText(Item,"OperationType");
                String deviceNo = XmlUtil.getChildNodeText(Item,"DeviceNo");
                String devStatus = XmlUtil.getChildNodeText(Item,"DevStatus");
                String devType = XmlUtil.getChildNodeText(Item,"DevType");
                String serialNo = XmlUtil.getChildNodeText(Item,"SerialNo");
                String status = XmlUtil.getChildNodeText(Item,"Status");
                String responseCode = XmlUtil.getChildNodeText(Item,"ResponseCode");
                String responseMessage = XmlUtil.getChildNodeText(Item,"ResponseMessage");
                DeviceInfoItem item = new DeviceInfoItem();
                item.setOperationType(operationType);
                item.setDeviceNo(deviceNo);
                item.setDevStatus(devStatus);
                item.setDevType(devType);
                item.setSerialNo(serialNo);
                item.setStatus(status);
                item.setResponseCode(responseCode);
                item.setResponseMessage(responseMessage);
                deviceInfoItemList.add(item);
            }
            deviceInfoList.setDeviceInfoItemList(deviceInfoItemList);
        }
    }

    public String getStatus() {
        return status;
    }

    public String getAuthStatus() {
        return authStatus;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getResponseTime() {
        return responseTime;
    }

    public String getUserID() {
        return userID;
    }

    public String getMerchantID() {
        return merchantID;
    }

    public String getConfigResult() {
        return configResult;
    }

    /**
     * Null unless a successful reply has been processed; after one, the list object is always
     * present, even if it holds no items.
     */
    public AppIDList getAppIDList() {
        return appIDList;
    }

    public AuthPathList getAuthPathList() {
        return authPathList;
    }

    public DeviceInfoList getDeviceInfoList() {
        return deviceInfoList;
    }
}
