// Stand-in for the z9 host (z9.xml.AccountRef): the host's code is not public.
package z9.xml;

import z9.om.Account;

public class AccountRef extends ObjRef {
    public AccountRef() {
    }

    public AccountRef(Account account) {
        super(account.getUnid(), account.getName());
    }
}
