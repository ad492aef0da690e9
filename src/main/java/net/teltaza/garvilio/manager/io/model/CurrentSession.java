/*
 * Holds the session payload that Jackson builds from a session response: session id, retailer, its
 * settings, the current user, privileges, branches, reward point settings and time access entries.
 * It is a plain object with no Realm base class. Besides the field accessors, getLanguage picks a
 * display language by falling back from user to retailer to a fixed default. The two canChange
 * methods combine the new-Fnb flag, the print preview setting, the admin flag and one privilege
 * into yes-or-no answers.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.annotations.Ignore;

import java.util.ArrayList;
import java.util.List;

/**
 * Unknown keys are ignored on read, and null fields are left out on write. branches and timeAccess
 * start as empty lists, so a response that omits them leaves them empty, while an explicit JSON
 * null replaces them with null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "SessionID",
        "Retailer",
        "Setting",
        "CurrentUser",
        "Privileges",
        "branchsMobileMng"
})
public class CurrentSession {

    /**
     * SessionID
     */
    @JsonProperty("SessionID")
    private String sessionID;
    /**
     * Retailer
     */
    @JsonProperty("Retailer")
    private Retailer retailer;

    @JsonProperty("Setting")
    private RetailerSettings setting;

    /**
     * CurrentUser
     */
    @JsonProperty("CurrentUser")
    private User currentUser;
    /**
     * Privileges
     */
    @JsonProperty("Privileges")
    private Privilege privileges;
    /**
     * Branches
     */
    @JsonProperty("Branches")
    private List<Branch> branches = new ArrayList<>();
    @JsonProperty("RewardPointSetting")
    private RewardPointSetting rewardPointSetting;
    @Ignore
    @JsonProperty("NumberOfDevices")
    private int numberOfDevices;

    // Boxed so it can be null when the key is absent. Both canChange checks use
    // Boolean.TRUE.equals, so null counts as false there without unboxing.
    @JsonProperty("IsUsingNewFnb")
    private Boolean isUsingNewFnb;

    /**
     * Branch
     */
    @JsonProperty("CurrentBranch")
    private Branch currentBranch;

    /**
     * AuthorizedBranch
     */

    @JsonProperty("AuthorizedBranch")
    private AuthorizedBranch authorizedBranch;

    /**
     * TimeAccess List
     */
    @JsonProperty("TimeAccess")
    private List<TimeAccess> timeAccess = new ArrayList<>();

    // A non-null user language wins even when the retailer has one. Example: user language null
    // and retailer "en-US" gives "en-US"; both null, or both objects missing, gives "vi-VN".
    public String getLanguage() {
        String language = currentUser != null ? currentUser.getLanguage() : null;
        language = (language == null && retailer != null) ? retailer.getLanguage() : language;
        return language == null ? "vi-VN" : language;
    }

    /**
     * @return The sessionID
     */
    @JsonProperty("SessionID")
    public String getSessionID() {
        return sessionID;
    }

    /**
     * @param sessionID The SessionID
     */
    @JsonProperty("SessionID")
    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    /**
     * @return The Retailer
     */
    @JsonProperty("Retailer")
    public Retailer getRetailer() {
        return retailer;
    }

    /**
     * @param retailer The Retailer
     */
    @JsonProperty("Retailer")
    public void setRetailer(Retailer retailer) {
        this.retailer = retailer;
    }

    /**
     * @return The CurrentUser
     */

    @JsonProperty("CurrentUser")
    public User getCurrentUser() {
        return currentUser;
    }

    /**
     * @param currentUser The CurrentUser
     */

    @JsonProperty("CurrentUser")
    public void setCurrentUser(User currentUser) {
        this.currentUser = currentUser;
    }

    /**
     * @return The Privileges
     */

    @JsonProperty("Privileges")
    public Privilege getPrivileges() {
        return privileges;
    }

    /**
     * @param privileges The Privileges
     */
    @JsonProperty("Privileges")
    public void setPrivileges(Privilege privileges) {
        this.privileges = privileges;
    }

    // Returns the held list itself rather than a copy, so a caller that changes it changes this
    // session. getTimeAccess behaves the same way.
    public List<Branch> getBranches() {
        return branches;
    }

    public void setBranches(List<Branch> branches) {
        this.branches = branches;
    }

    /**
     * @return The Branch
     */

    @JsonProperty("CurrentBranch")
    public Branch getCurrentBranch() {
        return currentBranch;
    }

    /**
     * @param currentBranch The Branch
     */

    @JsonProperty("CurrentBranch")
    public void setCurrentBranch(Branch currentBranch) {
        this.currentBranch = currentBranch;
    }

    /**
     * @return The AuthorizedBranch
     */

    @JsonProperty("AuthorizedBranch")
    public AuthorizedBranch getAuthorizedBranch() {
        return authorizedBranch;
    }

    /**
     * @param authorizedBranch The AuthorizedBranch
     */

    @JsonProperty("AuthorizedBranch")
    public void setAuthorizedBranch(AuthorizedBranch authorizedBranch) {
        this.authorizedBranch = authorizedBranch;
    }


    @JsonProperty("Setting")
    public RetailerSettings getSetting() {
        return setting;
    }

    @JsonProperty("Setting")
    public void setSetting(RetailerSettings setting) {
        this.setting = setting;
    }

    /**
     * @return The TimeAccess
     */

    @JsonProperty("TimeAccess")
    public List<TimeAccess> getTimeAccess() {
        return timeAccess;
    }

    /**
     * @param timeAccess The TimeAccess
     */

    @JsonProperty("TimeAccess")
    public void setTimeAccess(List<TimeAccess> timeAccess) {
        this.timeAccess = timeAccess;
    }

    @JsonProperty("RewardPointSetting")
    public RewardPointSetting getRewardPointSetting() {
        return rewardPointSetting;
    }

    @JsonProperty("RewardPointSetting")
    public void setRewardPointSetting(RewardPointSetting rewardPointSetting) {
        this.rewardPointSetting = rewardPointSetting;
    }

    // Dereferences retailer directly, so call it only after Retailer is set; it returns true when
    // the retailer's contract type is 0.
    public boolean isRetailerTrial() {
        return retailer.getContractType() == 0;
    }

    public Boolean getUsingNewFnb() {
        return isUsingNewFnb;
    }

    public void setUsingNewFnb(Boolean usingNewFnb) {
        isUsingNewFnb = usingNewFnb;
    }

    // True only when all of these hold: isUsingNewFnb is TRUE, setting exists with print preview
    // off, and the user is admin or has isEndOfDayReportEndOfDayCancelDish. Example: flag TRUE,
    // preview false, admin false and privilege true gives true, while the same with setting null
    // gives false. A missing user or privileges object counts as not granted.
    public boolean canChangeSettingOrderNotifyRemovePrintOrder() {
        boolean isAdmin = currentUser != null && currentUser.isIsAdmin();
        boolean endOfDayReportEndOfDayCancelDish = privileges != null && privileges.isEndOfDayReportEndOfDayCancelDish();
        boolean isTrueNotify = setting != null && !setting.getPrintPreview();
        return Boolean.TRUE.equals(isUsingNewFnb) && isTrueNotify && (isAdmin || endOfDayReportEndOfDayCancelDish);
    }

    // Same test without the print preview part. So it is true whenever the method above is, and
    // also when preview is on or setting is null, as long as the flag and the admin-or-privilege
    // part hold.
    public boolean canChangeSettingOrderNotifyRemoveNewFnb() {
        boolean isAdmin = currentUser != null && currentUser.isIsAdmin();
        boolean endOfDayReportEndOfDayCancelDish = privileges != null && privileges.isEndOfDayReportEndOfDayCancelDish();
        return Boolean.TRUE.equals(isUsingNewFnb) && (isAdmin || endOfDayReportEndOfDayCancelDish);
    }
}
