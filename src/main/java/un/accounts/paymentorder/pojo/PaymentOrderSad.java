/*
 * Holds one SAD line of a payment order, the kind appended through PaymentOrder.addSad, as a
 * mutable serializable bean. It carries registration and assessment identifiers with their dates,
 * a current and a previous amount, a SAD id and a payment status. It keeps Object's equals and
 * hashCode, so two lines with the same data still count as different objects in lists and sets.
 */
package un.accounts.paymentorder.pojo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

public class PaymentOrderSad implements Serializable { 

	/**
	 * Fixed at 1, so serialized lines stay readable only while the field layout stays compatible.
	 */
	private final static long serialVersionUID=1L;
	
	/**
	 * Stored as given; nothing in this class checks it for order or uniqueness within the parent's
	 * list.
	 */
	private Integer rank;
	
    private String customOfficeCode;
    
    private Integer declarantYear;

    private String declarantReference;
    
    private Integer registrationYear;
    
    private Integer registrationNumber;
    
    private String registrationSerial;
    
    private LocalDate registrationDate;
    
    private Integer assessmentYear;
    
    private Integer assessmentNumber;
    
    private String assessmentSerial;
    
    private LocalDate assessmentDate;

    private String modelType;
        
    /**
     * The current and previous amounts are kept side by side without any arithmetic here, so any
     * difference between them must be worked out by the caller.
     */
    private BigDecimal amount;
    
    private BigDecimal previousAmount;
    
    private Integer sadId;
    
    private String sadPaymentStatus;
    
	public PaymentOrderSad() {
	}

	public Integer getRank() {
		return rank;
	}

	public void setRank(Integer rank) {
		this.rank = rank;
	}

	public String getCustomOfficeCode() {
		return customOfficeCode;
	}

	public void setCustomOfficeCode(String customOfficeCode) {
		this.customOfficeCode = customOfficeCode;
	}

	public Integer getDeclarantYear() {
		return declarantYear;
	}

	public void setDeclarantYear(Integer declarantYear) {
		this.declarantYear = declarantYear;
	}

	public String getDeclarantReference() {
		return declarantReference;
	}

	public void setDeclarantReference(String declarantReference) {
		this.declarantReference = declarantReference;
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

	public String getRegistrationSerial() {
		return registrationSerial;
	}

	public void setRegistrationSerial(String registrationSerial) {
		this.registrationSerial = registrationSerial;
	}

	public Integer getAssessmentYear() {
		return assessmentYear;
	}

	public void setAssessmentYear(Integer assessmentYear) {
		this.assessmentYear = assessmentYear;
	}

	public Integer getAssessmentNumber() {
		return assessmentNumber;
	}

	public void setAssessmentNumber(Integer assessmentNumber) {
		this.assessmentNumber = assessmentNumber;
	}

	public String getAssessmentSerial() {
		return assessmentSerial;
	}

	public void setAssessmentSerial(String assessmentSerial) {
		this.assessmentSerial = assessmentSerial;
	}

	public String getModelType() {
		return modelType;
	}

	public void setModelType(String modelType) {
		this.modelType = modelType;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public Integer getSadId() {
		return sadId;
	}

	public void setSadId(Integer sadId) {
		this.sadId = sadId;
	}

	public String getSadPaymentStatus() {
		return sadPaymentStatus;
	}

	public void setSadPaymentStatus(String sadPaymentStatus) {
		this.sadPaymentStatus = sadPaymentStatus;
	}

	public BigDecimal getPreviousAmount() {
		return previousAmount;
	}

	public void setPreviousAmount(BigDecimal previousAmount) {
		this.previousAmount = previousAmount;
	}

	public LocalDate getRegistrationDate() {
		return registrationDate;
	}

	public void setRegistrationDate(LocalDate registrationDate) {
		this.registrationDate = registrationDate;
	}

	public LocalDate getAssessmentDate() {
		return assessmentDate;
	}

	public void setAssessmentDate(LocalDate assessmentDate) {
		this.assessmentDate = assessmentDate;
	}

	/**
	 * Builds "year office serialnumber ID:sadId"; for example year 7, office "AB", serial "C",
	 * number 15 and id 3 give "7 AB C15 ID:3".
	 */
	@Override
	public String toString() {
    	StringBuilder sb = new StringBuilder();
		// No separator is appended between serial and number, so they run together, and any null
		// field is printed as "null".
		sb.append(this.registrationYear)
				.append(" ").append(this.customOfficeCode)
				.append(" ").append(this.registrationSerial)
				.append(this.registrationNumber)
				.append(" ")
				.append("ID:").append(this.sadId);
		return sb.toString();
	}
		
}
