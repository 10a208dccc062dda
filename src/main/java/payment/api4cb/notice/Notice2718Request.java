/*
 * Parses a configuration and authorisation result notice. Scalar status and identity fields come
 * straight from tags. Then every Item element in the document is split by position into three
 * result lists. The first run of Items is read as AppID results, the next as AuthPath results, and
 * the rest as device results. The run lengths come from how many AppID and AuthPath elements the
 * document holds. Each list is wrapped in its own holder object, and the getters return those
 * holders.
 */
package payment.api4cb.notice;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.vo.AppIDItem;
import payment.api4cb.vo.AppIDList;
import payment.api4cb.vo.AuthPathItem;
import payment.api4cb.vo.AuthPathList;
import payment.api4cb.vo.DeviceInfoItem;
import payment.api4cb.vo.DeviceInfoList;

public class Notice2718Request {
	private String	status;				// 响应状态
	private String	authStatus;			// 授权状态
	private String	responseCode;		// 错误代码
	private String	responseMessage;	// 错误描述
	private String	responseTime;		// 响应时间
	private String	institutionID;		// 机构ID
	private String	txCode;				// 交易码
	private String	serialNumber;		// 流水号
	private String	userID;				// 客户ID
	private String	merchantID;			// 商户号
	private String	configResult;		// 配置类型

	/**
	 * The three holders are created in the constructor, so their getters never return null even
	 * when the document has no Item elements; the inner lists may then be empty.
	 */
	private AppIDList appIDList;
	private AuthPathList authPathList;
	private DeviceInfoList deviceInfoList;

	public Notice2718Request(Document doc) throws Exception {
		this.status = XmlUtil.getNodeText(doc, "Status");
		this.authStatus = XmlUtil.getNodeText(doc, "AuthStatus");
		this.responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
		this.responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
		this.responseTime = XmlUtil.getNodeText(doc, "ResponseTime");
		this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
		this.txCode = XmlUtil.getNodeText(doc, "TxCode");
		this.serialNumber = XmlUtil.getNodeText(doc, "SerialNumber");
		this.userID = XmlUtil.getNodeText(doc, "UserID");
		this.merchantID = XmlUtil.getNodeText(doc, "MerchantID");
		this.configResult = XmlUtil.getNodeText(doc, "ConfigResult");

		this.appIDList = new AppIDList();
		ArrayList<AppIDItem> appIDItemList = new ArrayList<AppIDItem>();
		// tot counts every Item element anywhere in the document, in document order, and is the
		// upper bound of the device loop below.
		NodeList nodeList = doc.getElementsByTagName("Item");
		int tot = nodeList.getLength();
		// len counts AppID elements anywhere in the document, not just inside Item, and sets how
		// many leading Items are treated as AppID results.
		NodeList appIDNodeList = doc.getElementsByTagName("AppID");
		int len = appIDNodeList.getLength();
		
		// Assumes the first len Item elements each hold one AppID. For example, with 2 AppID tags,
		// Items 0 and 1 become AppIDItems whatever they contain.
		for (int i = 0; i < len; i++) {
			// NodeList.item returns null for an index at or past tot, which happens when AppID
			// tags outnumber Item elements.
			Node Item = nodeList.item(i);
			String appID = XmlUtil.getChildNodeText(Item, "AppID");
			// The locals status, responseCode and responseMessage shadow the fields of the same
			// names. The fields were already set above and are not changed by these loops.
			String status = XmlUtil.getChildNodeText(Item, "Status");
			String responseCode = XmlUtil.getChildNodeText(Item, "ResponseCode");
			String responseMessage = XmlUtil.getChildNodeText(Item, "ResponseMessage");

			AppIDItem appIDItem = new AppIDItem();
			appIDItem.setAppID(appID);
			appIDItem.setStatus(status);
			appIDItem.setResponseCode(responseCode);
			appIDItem.setResponseMessage(responseMessage);
			appIDItemList.add(appIDItem);
		}
		this.appIDList.setAppIDItemList(appIDItemList);
		
		this.authPathList = new AuthPathList();
		ArrayList<AuthPathItem> authPathItemList = new ArrayList<AuthPathItem>();
		// 支持多个AuthPath配置
		NodeList authPathLists = doc.getElementsByTagName("AuthPath");
		int authPathLen = authPathLists.getLength();
		// Starts at index len so it continues where the AppID run ended. With 2 AppID and 1
		// AuthPath elements this reads only Item 2, which relies on AuthPath Items following the
		// AppID ones in the XML.
		for (int i = len; i < len + authPathLen; i++) {
			Node Item = nodeList.item(i);
			String authPath = XmlUtil.getChildNodeText(Item, "AuthPath");
			String status = XmlUtil.getChildNodeText(Item, "Status");
			String responseCode = XmlUtil.getChildNodeText(Item, "ResponseCode");
			String responseMessage = XmlUtil.getChildNodeText(Item, "ResponseMessage");

			AuthPathItem authPathItem = new AuthPathItem();
			authPathItem.setAuthPath(authPath);
			authPathItem.setStatus(status);
			authPathItem.setResponseCode(responseCode);
			authPathItem.setResponseMessage(responseMessage);
			authPathItemList.add(authPathItem);
		}
		this.authPathList.setAuthPathItemList(authPathItemList);

		this.deviceInfoList = new DeviceInfoList();
		ArrayList<DeviceInfoItem> deviceInfoItemList = new ArrayList<DeviceInfoItem>();
		// Every Item after the AppID and AuthPath runs is read as a device entry. With tot 6, len
		// 2 and authPathLen 1, that means Items 3 to 5. If len plus authPathLen reaches tot, this
		// loop runs zero times and the device list is empty.
		for (int i = (len + authPathLen); i < tot; i++) {
			Node Item = nodeList.item(i);
			String operationType = XmlUtil.getChildNodeText(Item, "OperationType");
			String deviceNo = XmlUtil.getChildNodeText(Item, "DeviceNo");
			String devStatus = XmlUtil.getChildNodeText(Item, "DevStatus");
			String devType = XmlUtil.getChildNodeText(Item, "DevType");
			String serialNo = XmlUtil.getChildNodeText(Item, "SerialNo");
			String status = XmlUtil.getChildNodeText(Item, "Status");
			String responseCode = XmlUtil.getChildNodeText(Item, "ResponseCode");
			String responseMessage = XmlUtil.getChildNodeText(Item, "ResponseMessage");

			DeviceInfoItem deviceInfoItem = new DeviceInfoItem();
			deviceInfoItem.setOperationType(operationType);
			deviceInfoItem.setDeviceNo(deviceNo);
			deviceInfoItem.setDevStatus(devStatus);
			deviceInfoItem.setDevType(devType);
			deviceInfoItem.setSerialNo(serialNo);
			deviceInfoItem.setStatus(status);
			deviceInfoItem.setResponseCode(responseCode);
			deviceInfoItem.setResponseMessage(responseMessage);
			deviceInfoItemList.add(deviceInfoItem);
		}
		// Stores the device list in its holder; all three holders are filled before the
		// constructor returns, so a half-built notice is never visible.
		this.deviceInfoList.setDeviceInfoItemList(deviceInfoItemList);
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

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxCode() {
		return txCode;
	}

	public String getSerialNumber() {
		return serialNumber;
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
