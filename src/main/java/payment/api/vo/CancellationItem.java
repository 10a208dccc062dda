/*
 * Holds the per-user result of one sub-order in a cancellation, with status, response code and
 * response message kept as separate strings, set and read through plain accessors.
 */
package payment.api.vo;

public class CancellationItem {
	 	//用户ID  
	 	private String userID;    
	  
	 	/**  
	     * 子订单状态  
	     */  
	    private String subStatus;  
	  
	    //子订单响应码  
	    private String subResponseCode;  
	  
	    //子订单响应信息  
	    private String subResponseMessage;

		public String getUserID() {
			return userID;
		}

		public void setUserID(String userID) {
			this.userID = userID;
		}

		/**
		 * The status is free-form text; no link to subResponseCode is enforced, so both must be
		 * set by the code that fills this object.
		 */
		public String getSubStatus() {
			return subStatus;
		}

		public void setSubStatus(String subStatus) {
			this.subStatus = subStatus;
		}

		public String getSubResponseCode() {
			return subResponseCode;
		}

		public void setSubResponseCode(String subResponseCode) {
			this.subResponseCode = subResponseCode;
		}

		public String getSubResponseMessage() {
			return subResponseMessage;
		}

		public void setSubResponseMessage(String subResponseMessage) {
			this.subResponseMessage = subResponseMessage;
		}    
	    
}
