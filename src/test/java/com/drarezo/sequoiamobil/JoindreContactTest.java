/*
 * Starting from a contact's card, reached through the first tiers row and then the first contact
 * row, checks that the function combo lists each function once with the contact's own function
 * selected. It then checks the dial intent, the e-mail intent, and the SMS window opened by a long
 * press. The sent message is read back from Robolectric's SmsManager shadow, and the follow-up
 * record is read from tiers_suivi.
 */
package com.drarezo.sequoiamobil;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telephony.SmsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** A contact reached from its card: dialer, e-mail application, SMS sent with its follow-up. */
@RunWith(RobolectricTestRunner.class)
public class JoindreContactTest {
	@Test
	public void appelEmailEtSmsAvecSuivi() throws Exception {
		Pilote.demarrer();
		Donnees.parametres();
		Donnees.ajouter("tiers", "codetiers", "C001", "idtiers", "G-C001", "designation", "Boulangerie Martin", "typetiers", "Client");
		// K001 is a contact linked to C001 by lientiers, with a separate telephone and mobile, so
		// each button can be told apart by the number it uses.
		Donnees.ajouter("tiers", "codetiers", "K001", "designation", "Paul Durand", "typetiers", "Contact", "lientiers", "C001",
				"telephone", "04 72 00 00 00", "mobile", "0612345678", "email", "paul@ex.fr", "classement", "Gérant");
		Donnees.ajouter("sysliste", "famille", "SYSLIST", "sousfamille", "ClassementContact", "code", "Gérant");
		Donnees.ajouter("sysliste", "famille", "SYSLIST", "sousfamille", "ClassementContact", "code", "Comptable");
		Pilote.demarrer();
		Pilote.suivante().getFils("BTN_Tiers").getVue().performClick();
		((WDZoneRepetee) Pilote.suivante().getFils("ZR_Tiers")).toucherLigne(1);
		((WDZoneRepetee) Pilote.suivante().getFils("ZR_Contacts")).toucherLigne(1);
		WDFenetre contact = Pilote.suivante();
		// its function, chosen in the combo of the functions, each listed once
		WDCombo fonction = (WDCombo) contact.getFils("COMBO_ClassementContact");
		// Two functions are stored, and the combo shows exactly those two, with K001's function
		// selected.
		assertEquals(2, fonction.getNbElements());
		assertEquals("Gérant", fonction.getElement(fonction.getSelection()));

		contact.getFils("BTN_Telephone").getVue().performClick();
		Intent appel = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, appel.getAction());
		// The stored number "04 72 00 00 00" is dialled without its spaces.
		assertEquals("tel:0472000000", appel.getData().toString());

		contact.getFils("BTN_Email").getVue().performClick();
		Intent email = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, email.getAction());
		// The address goes into EXTRA_EMAIL as a one-element array.
		assertArrayEquals(new String[] { "paul@ex.fr" }, email.getStringArrayExtra(Intent.EXTRA_EMAIL));

		// a long press on the mobile button opens the SMS window (its context-menu handler)
		contact.getFils("BTN_Mobile").getVue().performLongClick();
		WDFenetre sms = Pilote.suivante();
		assertEquals("FEN_Tiers_SMS", sms.getNomEnregistre());
		((android.widget.EditText) sms.getFils("SAI_MESSAGE").getVue()).setText("Bonjour");
		sms.getFils("BTN_Envoyer1").getVue().performClick();
		assertFalse(sms.isOuverte());
		// The SMS goes to the mobile number, not to the telephone number.
		ShadowSmsManager.TextSmsParams envoye = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		assertEquals("0612345678", envoye.getDestinationAddress());
		assertEquals("Bonjour", envoye.getText());
		// The follow-up is looked up under the contact's code K001, not under that of its tiers.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi"), WDAPIHF.getRubriqueSansCasseNiAccent("codetiers"), new WDChaineU("K001"));
		assertEquals("SMS", Donnees.lire("tiers_suivi", "action"));
		assertEquals("Bonjour", Donnees.lire("tiers_suivi", "commentaire"));
	}
}
