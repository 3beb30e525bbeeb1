// Stand-in for the runtime interface fr.pcsoft.wdjava.core.application.IWDEnsembleElement (the real
// runtime is not served by any registry): a set of elements (the project, an internal component).
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement {
}
