// Stand-in for the runtime annotation fr.pcsoft.wdjava.core.annotations.MethodParamsInfo (the real runtime
// is not served by any registry): names the parameters of a generated procedure.
package fr.pcsoft.wdjava.core.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MethodParamsInfo {
	ParamInfo[] value();
}
