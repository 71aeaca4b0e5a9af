package un.accounts.paymentorder.pojo;

import java.io.Serializable;

/**
 * One other line of a payment order, neither a SAD line nor a means of payment.
 */
public class PaymentOrderOth implements Serializable { 

	/**
	 * Kept fixed so stored orders holding this line still deserialize.
	 */
	private final static long serialVersionUID=1L;

	public PaymentOrderOth() {
	}

}
