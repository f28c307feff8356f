package co.cyrevik.betterhroffice.api.response;

import d.e.c.a.c_2;

import java.io.Serializable;

/**
 * Nested CompanyData is a non-static inner class. Serializing a CompanyData therefore also
 * serializes the CompanyResponse that encloses it.
 */
public class CompanyResponse implements Serializable {

    @c_2("data")
    public CompanyData data;

    /**
     * Creating one with plain new needs an enclosing CompanyResponse instance.
     */
    public class CompanyData implements Serializable {
        @c_2("name")
        public String name;

        @c_2("logo")
        public String logo;
    }
}
