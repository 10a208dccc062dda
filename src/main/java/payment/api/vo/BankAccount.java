package payment.api.vo;

/**
 * 收款方账户
 */
public class BankAccount {
}
