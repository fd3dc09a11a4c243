// Stand-in for the z9 host (z9.om.AccountObj): the host's code is not public.
package z9.om;

import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;

/** A persistent object that belongs to an account (or to none). */
@MappedSuperclass
public abstract class AccountObj extends Obj {
    @ManyToOne
    private Account account;

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }
}
