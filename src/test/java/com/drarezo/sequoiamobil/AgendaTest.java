/*
 * Drives the agenda window and the appointment form against tiers_suivi records placed around the
 * Wednesday of the current week. donnees loads a tiers, a document, two action types and six
 * follow-ups, and ouvrirAgenda opens the agenda and steps it to that Wednesday; both tests call
 * donnees before ouvrirAgenda. The agenda test checks which entries each period view shows and how
 * new, selected and dragged appointments open the form. saisieRendezVous creates, edits and
 * deletes through the form, and checks the records, the logged changes and the redrawn agenda.
 */
package com.drarezo.sequoiamobil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.IsoFields;
import java.time.temporal.TemporalAdjusters;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.drarezo.sequoiamobil.wdgen.GWDPSequoiaMobil;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.rdv.WDRendezVous;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.WDChampAgenda;

/** The agenda of follow-ups and reminders, and the appointment form. */
@RunWith(RobolectricTestRunner.class)
public class AgendaTest {
	/** The Wednesday of this week: its week of five days and its month hold the appointments below. */
	static final LocalDate MERCREDI = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).plusDays(2);

	/**
	 * Builds the 14-digit timestamps stored in tiers_suivi. The date comes as yyyyMMdd from
	 * BASIC_ISO_DATE, followed by the hhmmss text given, so le(D, "100000") is D's eight digits
	 * then 100000.
	 */
	static String le(LocalDate d, String heure) { return d.format(DateTimeFormatter.BASIC_ISO_DATE) + heure; }

	/** Appointments of a tiers and of a document, a reminder, a call that is not an appointment, one the next day and one two weeks off. */
	static void donnees() throws Exception {
		// The date lies two weeks from Wednesday but always in the same month. A day up to the
		// 14th moves forward to at most the 28th, and a later day moves back to at least the 1st;
		// for example the 10th gives the 24th and the 20th gives the 6th.
		LocalDate autreSemaine = MERCREDI.getDayOfMonth() <= 14 ? MERCREDI.plusDays(14) : MERCREDI.minusDays(14);
		Pilote.demarrer();
		Donnees.parametres();
		Donnees.ajouter("tiers", "codetiers", "C001", "idtiers", "G-C001", "designation", "Boulangerie Martin", "typetiers", "Client");
		Donnees.ajouter("global_entetes", "identete", "E1", "typeentete", "Devis", "refinterne", "R42", "codetiers", "C001", "datecreation", "20250215", "designation", "Four neuf");
		// Only Rendez-Vous carries valeurbooleen true. Appel is listed without it.
		Donnees.ajouter("sysliste", "famille", "SYSLIST", "sousfamille", "TypeAction", "code", "Rendez-Vous", "valeurbooleen", true);
		Donnees.ajouter("sysliste", "famille", "SYSLIST", "sousfamille", "TypeAction", "code", "Appel");
		Donnees.ajouter("tiers_suivi", "idtierssuivi", "R1", "codetiers", "C001", "action", "Rendez-Vous", "titre", "Visite", "dateaction", le(MERCREDI, "100000"), "datefin", le(MERCREDI, "110000"));
		Donnees.ajouter("tiers_suivi", "idtierssuivi", "R2", "codetiers", "C001", "refinterne", "R42", "action", "Rendez-Vous", "titre", "Livraison", "dateaction", le(MERCREDI, "140000"), "datefin", le(MERCREDI, "150000"));
		// R3's own dateaction is long past. It reaches Wednesday only through its daterappel at
		// 09:00, which puts it first in the day list.
		Donnees.ajouter("tiers_suivi", "idtierssuivi", "R3", "codetiers", "C001", "action", "Appel", "titre", "Rappeler", "dateaction", "20250101100000", "daterappel", le(MERCREDI, "090000"));
		// R4 is an Appel with neither datefin nor daterappel, and the assertions expect the agenda
		// never to show it.
		Donnees.ajouter("tiers_suivi", "idtierssuivi", "R4", "codetiers", "C001", "action", "Appel", "titre", "Appel fait", "dateaction", le(MERCREDI, "160000"));
		Donnees.ajouter("tiers_suivi", "idtierssuivi", "R5", "codetiers", "C001", "action", "Rendez-Vous", "titre", "Jeudi", "dateaction", le(MERCREDI.plusDays(1), "100000"), "datefin", le(MERCREDI.plusDays(1), "110000"));
		Donnees.ajouter("tiers_suivi", "idtierssuivi", "R6", "codetiers", "C001", "action", "Rendez-Vous", "titre", "Plus tard", "dateaction", le(autreSemaine, "100000"), "datefin", le(autreSemaine, "110000"));
		Pilote.demarrer();
		Pilote.suivante();
	}

	/** The agenda opened and shown on that Wednesday, day by day as the user swipes. */
	static WDFenetre ouvrirAgenda() throws Exception {
		WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Agenda);
		WDFenetre agenda = Pilote.suivante();
		WDChampAgenda agd = (WDChampAgenda) agenda.getFils("AGD_RDV");
		while (agd.getPosition().isBefore(MERCREDI)) agd.periodeSuivante();
		while (agd.getPosition().isAfter(MERCREDI)) agd.periodePrecedente();
		return agenda;
	}

	static String affiches(WDChampAgenda agd) {
		StringBuilder sb = new StringBuilder();
		// Titles are joined with a trailing ';' in the order getRendezVousAffiches returns them,
		// so three entries give "Rappeler;Visite;Livraison;".
		for (WDRendezVous r : agd.getRendezVousAffiches()) sb.append(r.getTitre()).append(';');
		return sb.toString();
	}

	static WDRendezVous rdv(WDChampAgenda agd, String titre) {
		// The search covers all appointments, not only the displayed ones, and returns the first
		// whose title matches. When none matches, the AssertionError lists them all, so the test
		// fails with context.
		for (WDRendezVous r : agd.getRendezVous()) if (r.getTitre().equals(titre)) return r;
		throw new AssertionError("no appointment " + titre + " in " + agd.getRendezVous());
	}

	/** The tiers_suivi record of that id: "title start-end". */
	static String suivi(String id) {
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi"), WDAPIHF.getRubriqueSansCasseNiAccent("idtierssuivi"), new WDChaineU(id));
		// The record is positioned by idtierssuivi, and then its current fields are read. Only the
		// first 12 characters of each timestamp are kept (yyyyMMddhhmm), so R1 gives "Visite
		// D1000-D1100" for Wednesday's digits D.
		return Donnees.lire("tiers_suivi", "titre") + " " + Donnees.lire("tiers_suivi", "dateaction").substring(0, 12) + "-" + Donnees.lire("tiers_suivi", "datefin").substring(0, 12);
	}

	@Test
	public void agenda() throws Exception {
		donnees();
		WDFenetre agenda = ouvrirAgenda();
		WDChampAgenda agd = (WDChampAgenda) agenda.getFils("AGD_RDV");
		// the day: the reminder, the tiers' and the document's appointments, not the plain call
		assertEquals("Agenda", agenda.getActivite().getTitle().toString());
		assertEquals("Rappeler;Visite;Livraison;", affiches(agd));
		// A tiers appointment's note is the tiers code and designation. The document appointment
		// R2 adds the refinterne, datecreation and designation of global_entetes R42.
		assertEquals("C001 Boulangerie Martin", rdv(agd, "Visite").getProp(EWDPropriete.PROP_NOTE).getString());
		assertEquals("Réf.R42 Du 20250215 ,Four neuf", rdv(agd, "Livraison").getProp(EWDPropriete.PROP_NOTE).getString());
		agenda.getFils("BTN_Semaine").getVue().performClick();
		// The week title carries the ISO week number, and the week view adds R5 (Jeudi) but not
		// R6, which lies 14 days away.
		assertEquals("Agenda Semaine " + MERCREDI.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR), agenda.getActivite().getTitle().toString());
		assertEquals("Rappeler;Visite;Livraison;Jeudi;", affiches(agd));
		agenda.getFils("BTN_Mois").getVue().performClick();
		assertTrue(agenda.getActivite().getTitle().toString().endsWith(" " + MERCREDI.getYear()));
		assertTrue(affiches(agd).contains("Plus tard;"));
		// Five is the six records less the plain call R4.
		assertEquals(5, agd.getRendezVousAffiches().size());
		agenda.getFils("BTN_Jour").getVue().performClick();
		assertEquals(3, agd.getRendezVousAffiches().size());

		// a new appointment, from the button or from the agenda itself, opens the form
		agenda.getFils("BTN_NouveauRDV").getVue().performClick();
		WDFenetre saisie = Pilote.suivante();
		// On a new appointment, the delete button reads ANNULER and closes the form without
		// saving.
		assertEquals("ANNULER", saisie.getFils("BTN_SUPPRIMER").getLibelle());
		saisie.getFils("BTN_SUPPRIMER").getVue().performClick();
		assertFalse(saisie.isOuverte());
		// Creating from an empty 08:00–09:00 slot opens the same form, FEN_SaisieRDV.
		agd.simulerCreation(le(MERCREDI, "080000"), le(MERCREDI, "090000"));
		saisie = Pilote.suivante();
		assertEquals("FEN_SaisieRDV", saisie.getNomEnregistre());
		saisie.getFils("BTN_SUPPRIMER").getVue().performClick();

		// a selected appointment is edited
		assertFalse(agenda.getMenuPrincipal().getFils("OPT_Editer").isVisible());
		agd.simulerSelection(rdv(agd, "Visite"));
		assertTrue(agenda.getMenuPrincipal().getFils("OPT_Editer").isVisible());
		ContactTest.option(agenda, "OPT_Editer");
		saisie = Pilote.suivante();
		assertEquals("Edition", saisie.getFils("LIB_Titre").getString());
		assertEquals("Visite", saisie.getFils("SAI_Titre").getString());
		// The form is left by the back key, with nothing saved, before the drag.
		saisie.getActivite().onBackPressed();

		// moved by drag: the record takes the new dates, the change is logged
		agd.simulerDeplacement(rdv(agd, "Visite"), le(MERCREDI.plusDays(1), "150000"));
		assertEquals("Visite " + le(MERCREDI.plusDays(1), "1500") + "-" + le(MERCREDI.plusDays(1), "1600"), suivi("R1"));
		assertEquals(List.of("MODIFICATION/DateAction"), ContactTest.actions());
		assertEquals("Rendez vous du " + MERCREDI.plusDays(1).format(DateTimeFormatter.ofPattern("dd/MM/yy")), Donnees.lire("actionrealisee", "commentaire"));
	}

	private static int nbSuivis() {
		int n = 0;
		// Counts by reading from the first record until hEnDehors is true, which leaves
		// tiers_suivi positioned past the end. donnees loads six records.
		for (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi")); !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi")).getBoolean(); WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi"))) n++;
		return n;
	}

	private static WDFenetre editer(WDFenetre agenda, String titre) throws Exception {
		WDChampAgenda agd = (WDChampAgenda) agenda.getFils("AGD_RDV");
		// An appointment is selected, then edited through the menu option; the form this opens is
		// returned.
		agd.simulerSelection(rdv(agd, titre));
		ContactTest.option(agenda, "OPT_Editer");
		return Pilote.suivante();
	}

	@Test
	public void saisieRendezVous() throws Exception {
		donnees();
		// Characteristic K1 is attached to R1 through identifiant. It is checked again once R1 is
		// deleted.
		Donnees.ajouter("caracteristiques", "idcaracteristique", "K1", "typerubrique", "Tiers_Suivi", "identifiant", "R1", "rubrique", "Rendez-Vous", "caracteristique", "Objet", "valeuralpha1", "Four");
		WDFenetre agenda = ouvrirAgenda();
		WDChampAgenda agd = (WDChampAgenda) agenda.getFils("AGD_RDV");
		String jour = MERCREDI.format(DateTimeFormatter.BASIC_ISO_DATE);

		// created: the record and its AJOUT; the agenda draws it with FI_RDV
		agd.simulerCreation(le(MERCREDI, "080000"), le(MERCREDI, "090000"));
		WDFenetre saisie = Pilote.suivante();
		// Dates are typed as yyyyMMdd and hours as hhmm. The end at 09:30 replaces the 09:00 of
		// the slot the form was opened on.
		ContactTest.saisir(saisie, "SAI_DateDébut", jour);
		ContactTest.saisir(saisie, "SAI_DateFIn", jour);
		ContactTest.saisir(saisie, "SAI_HeureDébut", "0800");
		ContactTest.saisir(saisie, "SAI_HeureFin", "0930");
		ContactTest.saisir(saisie, "SAI_Titre", "Essai four");
		ContactTest.saisir(saisie, "SAI_Commentaire", "Apporter la farine");
		saisie.getFils("BTN_VALIDER").getVue().performClick();
		assertFalse(saisie.isOuverte());
		// Seven is the six loaded records plus the new one. Its AJOUT names no field.
		assertEquals(7, nbSuivis());
		assertEquals("Rendez-Vous", Donnees.lire("tiers_suivi", "action"));
		assertEquals(List.of("AJOUT/"), ContactTest.actions());
		// A creation's comment reads "Rendez-Vous le", while the drag above logged "Rendez vous
		// du".
		assertEquals("Rendez-Vous le " + MERCREDI.format(DateTimeFormatter.ofPattern("dd/MM/yy")), Donnees.lire("actionrealisee", "commentaire"));
		// The new appointment comes first because 08:00 is the earliest of the day.
		assertEquals("Essai four;Rappeler;Visite;Livraison;", affiches(agd));
		assertEquals("Essai four", agd.getFenetreInterneRDV(rdv(agd, "Essai four")).getFils("LIB_TitreRDV").getString());
		// substring(11) drops "Essai four " (10 characters plus the space), leaving just the two
		// timestamps.
		assertEquals(jour + "0800-" + jour + "0930", suivi(rdv(agd, "Essai four").getId().toString()).substring(11));

		// edited: a record from the server keeps its end and is not doubled; its changes are logged
		saisie = editer(agenda, "Visite");
		// The edit form shows R1's own end hour, 1100. Only its first four characters are
		// compared.
		assertEquals("1100", saisie.getFils("SAI_HeureFin").getString().substring(0, 4));
		ContactTest.saisir(saisie, "SAI_Titre", "Visite client");
		saisie.getFils("BTN_VALIDER").getVue().performClick();
		assertEquals("Visite client " + jour + "1000-" + jour + "1100", suivi("R1"));
		// Still seven, because the edit rewrote R1 in place.
		assertEquals(7, nbSuivis());
		assertTrue(ContactTest.actions().contains("MODIFICATION/Titre"));
		assertEquals("Essai four;Rappeler;Visite client;Livraison;", affiches(agd));

		// deleted: the server's record leaves a SUPPRESSION, the new one leaves nothing
		saisie = editer(agenda, "Visite client");
		saisie.getFils("BTN_SUPPRIMER").getVue().performClick();
		assertFalse(saisie.isOuverte());
		saisie = editer(agenda, "Essai four");
		saisie.getFils("BTN_SUPPRIMER").getVue().performClick();
		// Five is seven less the two deletions.
		assertEquals(5, nbSuivis());
		// R1's earlier MODIFICATION entries are no longer listed either. Its SUPPRESSION is the
		// only row left, since the new record's AJOUT went with it.
		assertEquals(List.of("SUPPRESSION/"), ContactTest.actions());
		// hLitPremier finding nothing means caracteristiques is empty, so K1 went with R1.
		assertFalse(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques")).getBoolean());
		assertEquals("Rappeler;Livraison;", affiches(agd));
	}
}
