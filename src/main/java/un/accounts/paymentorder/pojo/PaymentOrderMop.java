package un.accounts.paymentorder.pojo;

import java.io.Serializable;

/**
 * One means of payment of a payment order.
 */
public class PaymentOrderMop implements Serializable { 

	/**
	 * Kept fixed so orders serialized with this line still read back.
	 */
	private final static long serialVersionUID=1L;

	public PaymentOrderMop() {
	}

}
