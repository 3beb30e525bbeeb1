// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIEmail (the real runtime is not served by any registry):
// EmailLanceAppli as an Android ACTION_SENDTO mailto: intent carrying the Email structure's recipients, copies, blind copies,
// subject and body; EmailVérifieAdresse checks the form of an address.
package fr.pcsoft.wdjava.api;

import java.util.List;
import java.util.regex.Pattern;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.email.WDVariableEmail;

public class WDAPIEmail {
	/** EmailVérifieAdresse results: emailAdresseValide, emailAdresseInvalide. */
	public static final int EMAIL_ADRESSE_VALIDE = 0;
	public static final int EMAIL_ADRESSE_INVALIDE = 1;

	// local-part@domain.tld: no spaces, one @, a dotted domain of letters, digits and hyphens.
	private static final Pattern ADRESSE = Pattern.compile(
			"^[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+(\\.[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+)*@[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?(\\.[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?)*\\.[A-Za-z]{2,}$");

	private WDAPIEmail() {}

	/** EmailVérifieAdresse: 0 for a well-formed address, 1 otherwise (an empty address is invalid). */
	public static WDObjet emailVerifieAdresse(String adresse) {
		String a = adresse == null ? "" : adresse.trim();
		return new WDEntier4(ADRESSE.matcher(a).matches() ? EMAIL_ADRESSE_VALIDE : EMAIL_ADRESSE_INVALIDE);
	}

	/** EmailLanceAppli: opens the mail application with the message of the Email structure, ready to send. */
	public static WDObjet emailLanceAppli() {
		Context c = WDProjet.getContexteAndroid();
		if (c == null) return new WDBooleen(false);
		List<String> a = WDVariableEmail.getListeDestinataires();
		List<String> cc = WDVariableEmail.getListeCc();
		List<String> cci = WDVariableEmail.getListeCci();
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + String.join(",", a)));
		intent.putExtra(Intent.EXTRA_EMAIL, a.toArray(new String[0]));
		if (!cc.isEmpty()) intent.putExtra(Intent.EXTRA_CC, cc.toArray(new String[0]));
		if (!cci.isEmpty()) intent.putExtra(Intent.EXTRA_BCC, cci.toArray(new String[0]));
		intent.putExtra(Intent.EXTRA_SUBJECT, WDVariableEmail.getSujet().getString());
		intent.putExtra(Intent.EXTRA_TEXT, WDVariableEmail.getMessage().getString());
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return WDAPIDiversSTD.lancerActivite(c, intent);
	}
}
