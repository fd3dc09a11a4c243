// Stand-in for the z9 host (z9.om.Account): the host's code is not public.
package z9.om;

import javax.persistence.Entity;

@Entity
public class Account extends Obj {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
