/*
 * Gson maps a company reply's "data" object into its name and logo strings; both the outer and
 * nested class implement Serializable.
 */
package co.cyrevik.betterhroffice.api.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CompanyResponse implements Serializable {

    @SerializedName("data")
    public CompanyData data;

    public class CompanyData implements Serializable {
        @SerializedName("name")
        public String name;

        @SerializedName("logo")
        public String logo;
    }
}
