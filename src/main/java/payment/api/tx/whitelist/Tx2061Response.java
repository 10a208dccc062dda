package payment.api.tx.whitelist;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;

public class Tx2061Response extends TxBaseResponse {

    /**
     * Passes responseMessage and responseSignature unchanged to the base response.
     */
    public Tx2061Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage,responseSignature);
    }

    @Override
    protected void process(Document xml) throws Exception {

    }
}
