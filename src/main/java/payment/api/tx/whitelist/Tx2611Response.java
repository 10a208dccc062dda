/*
 * Reads the institution, batch number and numeric status from a successful whitelist batch status
 * response, leaving every field at its default when the code is not the success code.
 */
package payment.api.tx.whitelist;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

/**
 * 白名单批次状态 - 响应报文
 *
 */
public class Tx2611Response extends TxBaseResponse
{

    private String institutionID;
    private String batchNo;
    private int status;

    public Tx2611Response(String responseMessage, String responseSignature) throws Exception
    {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception
    {
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {

            this.institutionID = XmlUtil.getNodeText(document,"InstitutionID");
            this.batchNo = XmlUtil.getNodeText(document,"BatchNo");
            // Status is parsed only when text came back; without it the field stays 0, the same as
            // a literal 0 status, and non-numeric text throws NumberFormatException.
            String statusStr = XmlUtil.getNodeText(document,"Status");
            if (statusStr != null) {
                this.status = Integer.parseInt(statusStr);
            }
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public int getStatus() {
        return status;
    }
}
