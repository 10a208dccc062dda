package payment.api.vo;

/**
 * 付款方账户
 */
public class PaymentAccount {
}
