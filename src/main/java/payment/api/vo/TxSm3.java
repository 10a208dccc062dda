/*
 * Pairs a binding protocol number with an SM3 value of account information supplied by the caller;
 * both are strings, and this class neither computes nor checks any hash.
 */
package payment.api.vo;

public class TxSm3 {

	/**
	 * 协议号
	 */
	private String txSNBinding;
	/**
	 * 账户信息SM3值
	 */
	private String acctInfoSm3Value;

	public String getTxSNBinding() {
		return txSNBinding;
	}

	public void setTxSNBinding(String txSNBinding) {
		this.txSNBinding = txSNBinding;
	}

	public String getAcctInfoSm3Value() {
		return acctInfoSm3Value;
	}

	public void setAcctInfoSm3Value(String acctInfoSm3Value) {
		this.acctInfoSm3Value = acctInfoSm3Value;
	}

}
