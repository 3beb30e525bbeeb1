/*
 * Seeds three articles and three price rows, then goes from the menu's tiers button to the
 * articles option. It checks that a search narrows the repeated zone and that a tapped line opens
 * the price window of that article. Every window comes from Pilote.suivante, so the steps must
 * follow the order in which the windows open.
 */
package com.drarezo.sequoiamobil;

import static com.drarezo.sequoiamobil.ContactTest.option;
import static com.drarezo.sequoiamobil.ContactTest.saisir;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** The articles of the list menu: a two-word search, then the prices of the chosen article. */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {
	@Test
	public void rechercheEtTarifs() throws Exception {
		Pilote.demarrer();
		Donnees.parametres();
		Donnees.ajouter("articles", "article", "A100", "designation", "Vis inox 4mm", "type", "Vendu");
		Donnees.ajouter("articles", "article", "A200", "designation", "Vis laiton 4mm", "type", "Vendu");
		Donnees.ajouter("articles", "article", "A300", "designation", "Ecrou inox", "type", "Acheté");
		Donnees.ajouter("tarifs", "article", "A100", "tiers", "C001", "designationtiers", "Boulangerie Martin", "tranchemin", 100, "tranchemax", 999, "pub", 0.4, "unite", "pce");
		Donnees.ajouter("tarifs", "article", "A100", "tiers", "C001", "designationtiers", "Boulangerie Martin", "tranchemin", 1, "tranchemax", 99, "pub", 0.5, "unite", "pce");
		Donnees.ajouter("tarifs", "article", "A200", "tiers", "C001", "designationtiers", "Boulangerie Martin", "tranchemin", 1, "pub", 0.7);
		// The app starts a second time with the articles and prices above already stored.
		Pilote.demarrer();
		Pilote.suivante().getFils("BTN_Tiers").getVue().performClick();
		option(Pilote.suivante(), "OPT_Articles");
		WDFenetre articles = Pilote.suivante();
		WDZoneRepetee zr = (WDZoneRepetee) articles.getFils("ZR_Articles");
		// All three articles are listed, the bought one as well as the sold ones, so the type does
		// not filter this list.
		assertEquals(3, zr.getNbLignes());
		saisir(articles, "SAI_RechercheArticle", "vis*inox");
		// With "vis*inox", only the first article has both words: the second lacks inox and the
		// third lacks vis.
		assertEquals(1, zr.getNbLignes());
		assertEquals("Vis inox 4mm", zr.getTexte(1, "LIB_DésignationArticle"));

		zr.toucherLigne(1);
		WDFenetre tarifs = Pilote.suivante();
		assertEquals("FEN_Article_Tarifs", tarifs.getNomEnregistre());
		assertEquals("A100 Vis inox 4mm", tarifs.getFils("LIB_Article").getString());
		WDZoneRepetee prix = (WDZoneRepetee) tarifs.getFils("ZR_Tarifs");
		// Only A100's two rows are shown; A200's price belongs to another article.
		assertEquals(2, prix.getNbLignes());
		// The row added second, starting at 1, comes first, so the rows follow their lower bound
		// and not the order of insertion.
		assertEquals("1 0.5", prix.getTexte(1, "LIB_TrancheMin") + " " + prix.getTexte(1, "LIB_PUB"));
		assertEquals("100 0.4", prix.getTexte(2, "LIB_TrancheMin") + " " + prix.getTexte(2, "LIB_PUB"));
	}
}
