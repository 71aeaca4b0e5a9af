/*
 * Unit tests that pin down how PaymentOrder behaves. Its list getters hand out the order's own
 * lists, and its payment reference joins year and number with a dash. Its toString falls back from
 * id and locator to trader and amount, then to the default Object text. Equality and hash depend
 * on the id alone, and an order with all its lines survives a serialization round trip.
 */
package un.accounts.paymentorder.pojo;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * Tests of the payment order classes: lists, reference, text, equality and serialization.
 */
class PaymentOrderTest {

	/**
	 * Sets only id, year and number; any of them may be null to reach the toString and reference
	 * fallbacks.
	 */
	private static PaymentOrder order(Integer id, Integer year, Integer number) {
		PaymentOrder order = new PaymentOrder();
		order.setId(id);
		order.setRegistrationYear(year);
		order.setRegistrationNumber(number);
		return order;
	}

	/**
	 * Fixed SAD line, used in three tests, whose text is expected as "2023 X A145 ID:7", with
	 * serial and number run together.
	 */
	private static PaymentOrderSad sad() {
		PaymentOrderSad sad = new PaymentOrderSad();
		sad.setRegistrationYear(2023);
		sad.setCustomOfficeCode("X");
		sad.setRegistrationSerial("A");
		sad.setRegistrationNumber(145);
		sad.setSadId(7);
		return sad;
	}

	@Test
	void buildsAnOrderWithItsLines() {
		PaymentOrder order = new PaymentOrder();
		PaymentOrderSad sad = sad();
		PaymentOrderMop mop = new PaymentOrderMop();
		PaymentOrderOth oth = new PaymentOrderOth();
		order.addSad(sad);
		order.addMop(mop);
		order.addOth(oth);
		assertEquals(List.of(sad), order.getSads());
		assertEquals(List.of(mop), order.getMops());
		assertEquals(List.of(oth), order.getOths());

		// Clearing the returned list empties the order's own list, so the getter returns the live
		// list and not a copy.
		order.getSads().clear();
		assertTrue(order.getSads().isEmpty());
		List<PaymentOrderOth> oths = new ArrayList<>();
		// After setOths the order keeps the given list, so addOth appends into it.
		order.setOths(oths);
		order.addOth(oth);
		assertSame(oths, order.getOths());
		assertEquals(1, oths.size());
	}

	@Test
	void paymentReferenceIsYearDashNumber() {
		assertEquals("2023-145", order(null, 2023, 145).getPaymentReference());
		// An unset year and an unset number each print as "null".
		assertEquals("null-null", new PaymentOrder().getPaymentReference());
	}

	@Test
	void toStringPrintsIdAndLocatorThenFallsBack() {
		assertEquals("id:7 locator: 2023 145", order(7, 2023, 145).toString());
		// A null year drops the whole locator even when a number is set, whereas a null number
		// still prints as "null".
		assertEquals("id:7", order(7, null, 145).toString());
		assertEquals("id:7 locator: 2023 null", order(7, 2023, null).toString());
		assertEquals("locator: 2023 145", order(null, 2023, 145).toString());

		// With no id, a year without a number does not print a locator, so the text falls to
		// trader name and amount; an empty trader name then falls back to Object's class@hash
		// form.
		PaymentOrder trader = order(null, 2023, null);
		trader.setTraderName("ACME");
		trader.setTotalAmount(new BigDecimal("10.50"));
		assertEquals("ACME 10.50", trader.toString());
		trader.setTraderName("");
		assertTrue(trader.toString().startsWith(PaymentOrder.class.getName() + "@"));
	}

	@Test
	void equalityAndHashRestOnTheIdAlone() {
		PaymentOrder a = order(42, 2023, 1);
		PaymentOrder b = order(42, 2024, 2);
		assertEquals(a, b);
		// The hash is the id value itself, here 42.
		assertEquals(42, a.hashCode());
		Set<PaymentOrder> set = new HashSet<>(List.of(a));
		set.add(b);
		assertEquals(1, set.size());

		// Orders without an id equal only themselves, and their hashes are expected to be zero or
		// negative.
		PaymentOrder c = new PaymentOrder();
		PaymentOrder d = new PaymentOrder();
		assertNotEquals(c, d);
		assertEquals(c, c);
		assertTrue(c.hashCode() <= 0);
		assertTrue(d.hashCode() <= 0);
		assertNotEquals(a, null);
		assertNotEquals(a, "42");
	}

	@Test
	void sadLineToStringRunsSerialAndNumberTogether() {
		assertEquals("2023 X A145 ID:7", sad().toString());
	}

	@Test
	void orderWithAllItsLinesSerializesAndReadsBack() throws Exception {
		PaymentOrder order = order(5, 2023, 145);
		order.setTotalAmount(new BigDecimal("99.90"));
		order.addSad(sad());
		order.addMop(new PaymentOrderMop());
		order.addOth(new PaymentOrderOth());

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(order);
		}
		PaymentOrder copy;
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			copy = (PaymentOrder) in.readObject();
		}
		// Equality after reading back holds through the shared id 5, so the checks that follow
		// compare the amount and lines separately.
		assertEquals(order, copy);
		assertEquals(new BigDecimal("99.90"), copy.getTotalAmount());
		assertEquals("2023 X A145 ID:7", copy.getSads().get(0).toString());
		assertEquals(1, copy.getMops().size());
		assertEquals(1, copy.getOths().size());
	}

}
