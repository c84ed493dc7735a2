/*
 * Requires implementers to return a sourceGrammar value as a StringCatter.
 */
package silver.compiler.definition.env;

public interface AsourceGrammar {
	common.StringCatter getAnno_silver_compiler_definition_env_sourceGrammar();
}
