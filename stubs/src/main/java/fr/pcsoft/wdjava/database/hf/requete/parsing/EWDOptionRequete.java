// Stand-in for the runtime class fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete (the real
// runtime is not served by any registry): the options of a node of a query tree.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete {
	INDEX_RUB, LIKE_CARACT_ECHAP, LIKE_CASE_SENSITIVE, LIKE_COMMENCE_PAR, LIKE_CONTIENT, LIKE_FINI_PAR, NB_EXPRESSIONS_IN, NOT_IN, NOT_LIKE, NOT_NULL, TRI;
}
