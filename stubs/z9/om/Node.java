// Stand-in for the z9 host (z9.om.Node): the host's code is not public.
package z9.om;

import javax.persistence.Entity;

/** The host node that a device is attached to. */
@Entity
public class Node extends Obj {
}
