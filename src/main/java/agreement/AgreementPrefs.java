/*
 * Static holder for the agreement preferences store. The class initializer builds a one-element
 * property-reference array and a store delegate named "agreement_prefs" with
 * DefaultConfigs.DEFAULT_CONFIG.
 */
package agreement;

import re.q_2;
import re.x_2;

import xe.e_2;

public abstract class AgreementPrefs {
    public static final e_2[] delegatedProperties;
    public static final p4.b_2 agreementPrefs;

    static {
        q_2 propertyReference1Impl = new q_2(AgreementPrefs.class, "agreementDataStore", "getAgreementDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        x_2.a.getClass();
        delegatedProperties = new e_2[]{propertyReference1Impl};
        agreementPrefs = sp.a_2.a0("agreement_prefs", defaults.DefaultConfigs.DEFAULT_CONFIG);
    }
}
