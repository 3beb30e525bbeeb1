// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPISMS (the real runtime is not served by any registry):
// the SMS structure (SMS.Numéro, SMS.Message) and SMSEnvoie through android.telephony.SmsManager.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;

import android.telephony.SmsManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPISMS {
	/** SMS.Numéro: the recipient's number. */
	public static final WDObjet Numero = new WDChaineU();
	/** SMS.Message: the text sent. */
	public static final WDObjet Message = new WDChaineU();

	private WDAPISMS() {}

	/** SMSRAZ: empties the SMS structure. */
	public static WDObjet smsRaz() {
		Numero.setValeur("");
		Message.setValeur("");
		return new WDBooleen(true);
	}

	/** SMSEnvoie: sends SMS.Message to SMS.Numéro; false when there is no number or the send fails. */
	@SuppressWarnings("deprecation")
	public static WDObjet smsEnvoie() {
		String numero = Numero.getString().trim();
		String texte = Message.getString();
		if (numero.isEmpty()) {
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDBooleen(false);
		}
		try {
			SmsManager sms = SmsManager.getDefault();
			ArrayList<String> parties = null;
			if (texte.length() > 70) {
				try { parties = sms.divideMessage(texte); } catch (RuntimeException e) { parties = null; }
			}
			if (parties != null && parties.size() > 1) sms.sendMultipartTextMessage(numero, null, parties, null, null);
			else sms.sendTextMessage(numero, null, texte, null, null);
			return new WDBooleen(true);
		} catch (RuntimeException e) {
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDBooleen(false);
		}
	}
}
