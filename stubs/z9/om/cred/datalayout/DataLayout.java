// Stand-in for the z9 host (z9.om.cred.datalayout.DataLayout): the host's code is not public.
package z9.om.cred.datalayout;

import javax.persistence.Entity;
import z9.om.AccountObj;

/**
 * A basic binary card data layout: numBits of card data, in which the facility code and the card number
 * occupy the given bit ranges (bit 0 = first bit of the data). Lower priority values are tried first.
 */
@Entity
public class DataLayout extends AccountObj {
    private String name;
    private Integer priority;
    private Integer numBits;
    private Integer facilityCodeStartBit;
    private Integer facilityCodeNumBits;
    private Integer cardNumStartBit;
    private Integer cardNumNumBits;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public Integer getNumBits() {
        return numBits;
    }

    public void setNumBits(Integer numBits) {
        this.numBits = numBits;
    }

    public Integer getFacilityCodeStartBit() {
        return facilityCodeStartBit;
    }

    public void setFacilityCodeStartBit(Integer facilityCodeStartBit) {
        this.facilityCodeStartBit = facilityCodeStartBit;
    }

    public Integer getFacilityCodeNumBits() {
        return facilityCodeNumBits;
    }

    public void setFacilityCodeNumBits(Integer facilityCodeNumBits) {
        this.facilityCodeNumBits = facilityCodeNumBits;
    }

    public Integer getCardNumStartBit() {
        return cardNumStartBit;
    }

    public void setCardNumStartBit(Integer cardNumStartBit) {
        this.cardNumStartBit = cardNumStartBit;
    }

    public Integer getCardNumNumBits() {
        return cardNumNumBits;
    }

    public void setCardNumNumBits(Integer cardNumNumBits) {
        this.cardNumNumBits = cardNumNumBits;
    }
}
