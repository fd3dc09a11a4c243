// Stand-in for the z9 host (z9.om.dev.Dev): the host's code is not public.
package z9.om.dev;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorValue;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MapKeyColumn;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;
import z9.om.AccountObj;
import z9.om.Node;
import z9.om.Site;

/** A device: controller, door, ... Its current state (devState) is kept by DbFacade.changeDevAspectState. */
@Entity
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "devClass")
@DiscriminatorValue("DEV")
public class Dev extends AccountObj {
    @Enumerated(EnumType.STRING)
    private DevType devType;
    @Enumerated(EnumType.STRING)
    private DevPlatform devPlatform;
    @Enumerated(EnumType.STRING)
    private DevMod devMod;
    private String externalId;
    @ManyToOne
    private Dev physicalParent;
    @ManyToOne
    private Node node;
    private String name;
    private String serialNum;
    private String uuid;
    private Boolean enabled;
    private String address;
    private Integer port;
    private Boolean disableEncryption;
    @Enumerated(EnumType.STRING)
    private DevAuthenticationType authenticationType;
    private String username;
    private String password;
    private String timeZone;
    @Temporal(TemporalType.TIMESTAMP)
    private Date created;
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastModified;
    @ManyToOne
    private Site site;
    @Column(length = 1000000)
    private DevModConfig devModConfig;
    /** Current state: key of a DevStateDelta (e.g. "COMM", "DOOR_UNLOCKED") to its value. */
    @ElementCollection(fetch = FetchType.EAGER)
    @Fetch(FetchMode.SELECT)
    @CollectionTable(name = "DevState", joinColumns = @JoinColumn(name = "devUnid"))
    @MapKeyColumn(name = "stateKey")
    @Column(name = "stateValue")
    private Map<String, String> devState = new HashMap<>();

    public DevType getDevType() {
        return devType;
    }

    public void setDevType(DevType devType) {
        this.devType = devType;
    }

    public DevPlatform getDevPlatform() {
        return devPlatform;
    }

    public void setDevPlatform(DevPlatform devPlatform) {
        this.devPlatform = devPlatform;
    }

    public DevMod getDevMod() {
        return devMod;
    }

    public void setDevMod(DevMod devMod) {
        this.devMod = devMod;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public Dev getPhysicalParent() {
        return physicalParent;
    }

    public void setPhysicalParent(Dev physicalParent) {
        this.physicalParent = physicalParent;
    }

    public Node getNode() {
        return node;
    }

    public void setNode(Node node) {
        this.node = node;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public Boolean getDisableEncryption() {
        return disableEncryption;
    }

    public void setDisableEncryption(Boolean disableEncryption) {
        this.disableEncryption = disableEncryption;
    }

    public DevAuthenticationType getAuthenticationType() {
        return authenticationType;
    }

    public void setAuthenticationType(DevAuthenticationType authenticationType) {
        this.authenticationType = authenticationType;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    public Site getSite() {
        return site;
    }

    public void setSite(Site site) {
        this.site = site;
    }

    public DevModConfig getDevModConfig() {
        if (devModConfig != null && devModConfig.getDev() == null) devModConfig.setDev(this);
        return devModConfig;
    }

    public void setDevModConfig(DevModConfig devModConfig) {
        this.devModConfig = devModConfig;
    }

    public Map<String, String> getDevState() {
        return devState;
    }

    public void setDevState(Map<String, String> devState) {
        this.devState = devState;
    }
}
