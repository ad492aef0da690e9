/*
 * Builds the login request body that Jackson writes as JSON with the keys Username, Password,
 * provider, RememberMe and UseTokenCookie. Null Strings are left out by NON_NULL, while the two
 * booleans are always written.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class Login {

    @JsonProperty("Password")
    private String password;
    /**
     * The lowercase key name is kept exactly as annotated.
     */
    @JsonProperty("provider")
    private String provider;
    @JsonProperty("RememberMe")
    private boolean isRememberMe;
    @JsonProperty("UseTokenCookie")
    private boolean UseTokenCookie;
    @JsonProperty("Username")
    private String username;


    public Login() {
    }


    /**
     * Sets provider to credentials and UseTokenCookie to true and leaves RememberMe false, so the
     * JSON carries all five keys.
     */
    public Login(String username, String password) {
        this.provider = "credentials";
        this.username = username;
        this.password = password;
        this.UseTokenCookie = true;
    }

    /**
     * Leaves provider null, so NON_NULL drops that key, and leaves UseTokenCookie false; only
     * RememberMe comes from the argument.
     */
    public Login(String username, String password, boolean isRememberMe) {
        this.username = username;
        this.password = password;
        this.isRememberMe = isRememberMe;
    }


    @JsonProperty("Password")
    public String getPassword() {
        return password;
    }

    @JsonProperty("provider")
    public String getProvider() {
        return provider;
    }

    @JsonProperty("Username")
    public String getUsername() {
        return username;
    }

    /**
     * The method is named isRememberMe, but the annotation fixes the JSON key as RememberMe for
     * both read and write.
     */
    @JsonProperty("RememberMe")
    public boolean isRememberMe() {
        return isRememberMe;
    }

    @JsonProperty("UseTokenCookie")
    public boolean isUseTokenCookie() {
        return UseTokenCookie;
    }

    @JsonProperty("Password")
    public void setPassword(String password) {
        this.password = password;
    }

    @JsonProperty("provider")
    public void setProvider(String provider) {
        this.provider = provider;
    }

    @JsonProperty("RememberMe")
    public void setRememberMe(boolean isRememberMe) {
        this.isRememberMe = isRememberMe;
    }

    @JsonProperty("UseTokenCookie")
    public void setUseTokenCookie(boolean useTokenCookie) {
        UseTokenCookie = useTokenCookie;
    }

    @JsonProperty("Username")
    public void setUsername(String username) {
        this.username = username;
    }
}
