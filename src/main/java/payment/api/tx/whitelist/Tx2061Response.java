package payment.api.tx.whitelist;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;

public class Tx2061Response extends TxBaseResponse {

    /**
     * Passes merchantId and plainRequst unchanged to the base response.
     */
    public Tx2061Response(String merchantId, String plainRequst) throws Exception {
        super(merchantId,plainRequst);
    }

    @Override
    protected void process(Document xml) throws Exception {

    }
}
