// Stand-in for the runtime annotation fr.pcsoft.wdjava.core.annotations.ParamInfo (the real runtime is not
// served by any registry): one parameter's index and name.
package fr.pcsoft.wdjava.core.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ParamInfo {
	int index();
	String name();
}
