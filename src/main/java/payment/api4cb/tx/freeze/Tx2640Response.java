/*
 * Holds the reply to the 2640 query. The inherited base takes the raw response message and
 * signature. process copies InstitutionID, UserID and ThawableAmount out of the parsed document
 * only when the inherited code equals PaymentEnvironment.SUCCESS_CODE.
 */
package payment.api4cb.tx.freeze;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

/**
 * 冻结金额查询返回信息
 *
 */
public class Tx2640Response extends TxBaseResponse {
    /**
     * 机构号
     */
    private String institutionID;

    /**
     * 用户ID
     */
    private String userID;

    /**
     * 可解冻金额
     */
    private String thawableAmount;

    public Tx2640Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    /**
     * On any other code the three fields are left unset, so a caller that reads them without
     * checking the code gets null.
     */
    protected void process(Document doc) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
            this.userID = XmlUtil.getNodeText(doc, "UserID");
            this.thawableAmount = XmlUtil.getNodeText(doc, "ThawableAmount");
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getUserID() {
        return userID;
    }

    public String getThawableAmount() {
        return thawableAmount;
    }
}
