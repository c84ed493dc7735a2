package silver.compiler.definition.env;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;

// The function silver:compiler:definition:env:bogusNamedSignature: NamedSignature ::= ; the signature of what is not a production or function.
public final class PbogusNamedSignature {

	public static NNamedSignature invoke(final OriginContext originCtx) {
		return new PnamedSignature(new StringCatter("_NULL_"), new PnilContext(), ConsCell.nil, new PnamedSignatureElement(new StringCatter("__SV_BOGUS_ELEM"), new silver.compiler.definition.type.PerrorType(), false));
	}
}
