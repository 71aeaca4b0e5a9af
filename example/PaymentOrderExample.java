/*
 * Builds a payment order with two SAD lines, one means of payment and one other line. It prints
 * the order's reference, text and line counts, then writes it to a byte array with Java
 * serialization and reads it back to compare copy and original.
 */
import java.io.*;
import java.math.BigDecimal;

import un.accounts.paymentorder.pojo.*;

/**
 * Example: builds a payment order with its lines, prints it, and reads back a serialized copy.
 */
public class PaymentOrderExample {

	public static void main(String[] args) throws Exception {
		PaymentOrder order = new PaymentOrder();
		order.setId(1);
		order.setRegistrationYear(2023);
		order.setRegistrationNumber(145);
		order.setTraderName("ACME Trading");
		order.setTotalAmount(new BigDecimal("250.00"));
		// Makes two SAD lines with registration numbers 101 and 102 and sad ids 1 and 2; their
		// 125.00 amounts add up to the 250.00 total, which is set directly rather than summed.
		for (int i = 1; i <= 2; i++) {
			PaymentOrderSad sad = new PaymentOrderSad();
			sad.setRegistrationYear(2023);
			sad.setCustomOfficeCode("X");
			sad.setRegistrationSerial("A");
			sad.setRegistrationNumber(100 + i);
			sad.setSadId(i);
			sad.setAmount(new BigDecimal("125.00"));
			order.addSad(sad);
		}
		order.addMop(new PaymentOrderMop());
		order.addOth(new PaymentOrderOth());
		System.out.println("reference: " + order.getPaymentReference());
		System.out.println("order: " + order);
		order.getSads().forEach(sad -> System.out.println("sad: " + sad));
		System.out.println("lines: " + lines(order));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(order);
		}
		PaymentOrder copy = (PaymentOrder) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		System.out.println("copy equals original: " + copy.equals(order) + ", copy lines: " + lines(copy));
	}

	/**
	 * Formats the three list sizes, giving "2 sad, 1 mop, 1 oth" for the order built above.
	 */
	private static String lines(PaymentOrder order) {
		return order.getSads().size() + " sad, " + order.getMops().size() + " mop, " + order.getOths().size() + " oth";
	}

}
