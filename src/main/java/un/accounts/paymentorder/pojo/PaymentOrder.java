/*
 * Holds one payment order as a mutable, serializable bean: office, receipt, registration and
 * operation identifiers, stored totals, trader details and prepaid settings, plus three child
 * lists of SAD, MOP and OTH lines. The lists start empty, the add methods append to whichever list
 * is current, and the list setters replace it outright. Identity comes from id when it is set and
 * from the object itself otherwise, and equals and hashCode both follow that rule. toString picks
 * the first available of an id or locator form, a trader and amount form, or the default Object
 * form.
 */
package un.accounts.paymentorder.pojo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PaymentOrder implements Serializable { 

	/**
	 * Fixed at 1, so changing the fields without changing this value still lets older serialized
	 * orders be read back.
	 */
	private final static long serialVersionUID=1L;
	
	private Integer id;
	
	private String status;
	
	private String customsOfficeCode;

	private String customsOfficeName;
	
	private Integer receiptYear;

	private Integer receiptNumber;
	
	private String receiptSerial;

	private LocalDate receiptDate;

	private Integer registrationYear;

    private Integer registrationNumber;
	 
    private LocalDate registrationDate;
    
    /**
     * The totals and prepaid amounts are plain stored values; nothing in this class recomputes
     * them from the child lists, so whoever edits a list must update them too.
     */
    private BigDecimal totalAmount;

    private BigDecimal totalOthersAmount;
    
    private BigDecimal totalSADsAmount;
    
    private BigDecimal totalMeanOfPaymentsAmount;
    
    private String declarantCode;
    
    private String companyCode;

    private String traderName;
    
    private String traderAddress;
    
    private LocalDate operationDate;
    
    private Integer operationShift;
    
    private Integer operationNumber;
    
    private String prepaidAcc;
    
    private String prepaidPin;

    private Boolean prepaidFlgSad;

    private Boolean prepaidFlgOth;
    
    private BigDecimal prepaidAmountSad;
    
    private BigDecimal prepaidAmountOth;

    private BigDecimal prepaidAmountTot;
    
    /**
     * Initialised here so addSad, addMop and addOth work on a new order without any setter call
     * first.
     */
    private List<PaymentOrderSad> sads = new ArrayList<>();
    
    private List<PaymentOrderMop> mops = new ArrayList<>();
         
    private List<PaymentOrderOth> oths = new ArrayList<>();
	
	public PaymentOrder() {
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getCustomsOfficeCode() {
		return customsOfficeCode;
	}

	public void setCustomsOfficeCode(String customsOfficeCode) {
		this.customsOfficeCode = customsOfficeCode;
	}

	public String getCustomsOfficeName() {
		return customsOfficeName;
	}

	public void setCustomsOfficeName(String customsOfficeName) {
		this.customsOfficeName = customsOfficeName;
	}

	public Integer getReceiptYear() {
		return receiptYear;
	}

	public void setReceiptYear(Integer receiptYear) {
		this.receiptYear = receiptYear;
	}

	public Integer getReceiptNumber() {
		return receiptNumber;
	}

	public void setReceiptNumber(Integer receiptNumber) {
		this.receiptNumber = receiptNumber;
	}

	public String getReceiptSerial() {
		return receiptSerial;
	}

	public void setReceiptSerial(String receiptSerial) {
		this.receiptSerial = receiptSerial;
	}

	public LocalDate getRegistrationDate() {
		return registrationDate;
	}

	public void setRegistrationDate(LocalDate registrationDate) {
		this.registrationDate = registrationDate;
	}

	public BigDecimal getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}

	public BigDecimal getTotalOthersAmount() {
		return totalOthersAmount;
	}

	public void setTotalOthersAmount(BigDecimal totalOthersAmount) {
		this.totalOthersAmount = totalOthersAmount;
	}

	public BigDecimal getTotalSADsAmount() {
		return totalSADsAmount;
	}

	public void setTotalSADsAmount(BigDecimal totalSADsAmount) {
		this.totalSADsAmount = totalSADsAmount;
	}

	public BigDecimal getTotalMeanOfPaymentsAmount() {
		return totalMeanOfPaymentsAmount;
	}

	public void setTotalMeanOfPaymentsAmount(BigDecimal totalMeanOfPaymentsAmount) {
		this.totalMeanOfPaymentsAmount = totalMeanOfPaymentsAmount;
	}

	public String getDeclarantCode() {
		return declarantCode;
	}

	public void setDeclarantCode(String declarantCode) {
		this.declarantCode = declarantCode;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getTraderName() {
		return traderName;
	}

	public void setTraderName(String traderName) {
		this.traderName = traderName;
	}

	public String getTraderAddress() {
		return traderAddress;
	}

	public void setTraderAddress(String traderAddress) {
		this.traderAddress = traderAddress;
	}

	public LocalDate getOperationDate() {
		return operationDate;
	}

	public void setOperationDate(LocalDate operationDate) {
		this.operationDate = operationDate;
	}

	public Integer getOperationShift() {
		return operationShift;
	}

	public void setOperationShift(Integer operationShift) {
		this.operationShift = operationShift;
	}

	public Integer getOperationNumber() {
		return operationNumber;
	}

	public void setOperationNumber(Integer operationNumber) {
		this.operationNumber = operationNumber;
	}

	/**
	 * Returns the live list, not a copy, so callers who change it change this order.
	 */
	public List<PaymentOrderSad> getSads() {
		return sads;
	}

	/**
	 * Stores the given reference as is; passing null makes a later addSad throw
	 * NullPointerException.
	 */
	public void setSads(List<PaymentOrderSad> sads) {
		this.sads = sads;
	}
	
	public void addSad(PaymentOrderSad sad) {
		this.sads.add(sad);
	}

	public List<PaymentOrderMop> getMops() {
		return mops;
	}

	public void setMops(List<PaymentOrderMop> mops) {
		this.mops = mops;
	}

	public void addMop(PaymentOrderMop mop) {
		this.mops.add(mop);
	}
	
	public List<PaymentOrderOth> getOths() {
		return oths;
	}

	public void setOths(List<PaymentOrderOth> oths) {
		this.oths = oths;
	}

	public void addOth(PaymentOrderOth oth) {
		this.oths.add(oth);
	}
	
	public Integer getRegistrationYear() {
		return registrationYear;
	}

	public void setRegistrationYear(Integer registrationYear) {
		this.registrationYear = registrationYear;
	}

	public Integer getRegistrationNumber() {
		return registrationNumber;
	}

	public void setRegistrationNumber(Integer registrationNumber) {
		this.registrationNumber = registrationNumber;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public LocalDate getReceiptDate() {
		return receiptDate;
	}

	public void setReceiptDate(LocalDate receiptDate) {
		this.receiptDate = receiptDate;
	}

	public String getPrepaidAcc() {
		return prepaidAcc;
	}

	public void setPrepaidAcc(String prepaidAcc) {
		this.prepaidAcc = prepaidAcc;
	}

	public String getPrepaidPin() {
		return prepaidPin;
	}

	public void setPrepaidPin(String prepaidPin) {
		this.prepaidPin = prepaidPin;
	}

	public Boolean getPrepaidFlgSad() {
		return prepaidFlgSad;
	}

	public void setPrepaidFlgSad(Boolean prepaidFlgSad) {
		this.prepaidFlgSad = prepaidFlgSad;
	}

	public Boolean getPrepaidFlgOth() {
		return prepaidFlgOth;
	}

	public void setPrepaidFlgOth(Boolean prepaidFlgOth) {
		this.prepaidFlgOth = prepaidFlgOth;
	}

	public BigDecimal getPrepaidAmountSad() {
		return prepaidAmountSad;
	}

	public void setPrepaidAmountSad(BigDecimal prepaidAmountSad) {
		this.prepaidAmountSad = prepaidAmountSad;
	}

	public BigDecimal getPrepaidAmountOth() {
		return prepaidAmountOth;
	}

	public void setPrepaidAmountOth(BigDecimal prepaidAmountOth) {
		this.prepaidAmountOth = prepaidAmountOth;
	}

	public BigDecimal getPrepaidAmountTot() {
		return prepaidAmountTot;
	}

	public void setPrepaidAmountTot(BigDecimal prepaidAmountTot) {
		this.prepaidAmountTot = prepaidAmountTot;
	}

	/**
	 * Joins registration year and number with a dash, for example year 7 and number 15 give
	 * "7-15"; a null part is written as the text "null".
	 */
	public String getPaymentReference() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getRegistrationYear());
        sb.append("-");
        sb.append(this.getRegistrationNumber());
        return sb.toString();
	}
	
	@Override
	public String toString() {
		// This branch runs when the full registration pair is set or an id is set; for example id
		// 5, year 7 and number 15 give "id:5 locator: 7 15".
		if((registrationYear != null 
                && registrationNumber != null) 
                || id != null) {
        	StringBuilder sb = new StringBuilder();
            if(id != null)
            	sb.append("id:").append(id);
        	// Only the year is tested here, so with an id present and a null number the locator
        	// still prints, ending in "null".
        	if(registrationYear != null) {
    			// The space is added only after an id, so a locator-only result starts straight
    			// with "locator:".
    			if(sb.length() > 0)
    				sb.append(" ");
        		sb.append("locator: ").append(registrationYear)
                        .append(" ").append(registrationNumber);
            }
            return sb.toString();
    	}
        // The fallback for an order with no identity; a null totalAmount prints as "null" after
        // the name.
        if(traderName != null && !traderName.isEmpty()) {
        	StringBuilder sb = new StringBuilder();
        	sb.append(traderName).append(" ").append(totalAmount);
        	return sb.toString();
        }
		return super.toString();
	}
		
	// Orders without an id get a negative identity-based hash
	@Override
	public int hashCode() {
		// The id is returned unchanged, so two orders with the same id always fall in the same
		// bucket, as equals needs.
		if(this.id != null) {
			return this.id;
		}
		int hashCode = super.hashCode();
		// Positive identity hashes are negated, so 42 becomes -42; an order without an id
		// therefore never hashes to a positive value.
		if(hashCode > 0)
			hashCode = -hashCode;
		return hashCode;
	}
	
	@Override
	public boolean equals(Object o) {
		// instanceof accepts subclasses too, so a subclass compared with this class can still be
		// equal by id.
		if(!(o instanceof PaymentOrder)) {
			return false;
		}
		// This check must come before the id test, because the final line returns false for a null
		// id and an order without an id would otherwise not equal itself.
		if(this == o) {
			return true;
		}
		// The instanceof test above has already excluded null and foreign types, so this cast
		// cannot fail.
		PaymentOrder other = (PaymentOrder) o;
		// distinct orders without an id are never equal, matching hashCode
		return this.id != null && Objects.equals(this.id, other.id);
	}
	
}
