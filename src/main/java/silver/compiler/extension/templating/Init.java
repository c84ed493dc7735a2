/*
 * Supplies the evaluation rules for the two template-string attributes, stringTemplate and
 * ppTemplate, on seven template-string syntax nonterminals, and runs this grammar's three-phase
 * startup. stringTemplate turns a template into a list of expressions: each literal text run
 * becomes a string-constant expression, and each escaped part contributes its own expression
 * unchanged. ppTemplate builds a pretty-printer document by joining the parts with cat and
 * wrapping each escaped expression in an antiquoteDoc node that calls the pp function. The three
 * phases, initAllStatics, init and postInit, must run in that order. Each phase runs every
 * dependency's matching phase before doing its own work.
 */
package silver.compiler.extension.templating;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;

import silver.compiler.definition.core.PmkStrFunctionInvocation;
import silver.compiler.definition.core.PstringConst;
import silver.compiler.definition.core.TString_t;
import silver.compiler.extension.templating.syntax.NNonWater;
import silver.compiler.extension.templating.syntax.NSingleLineTemplateString;
import silver.compiler.extension.templating.syntax.NSingleLineTemplateStringBody;
import silver.compiler.extension.templating.syntax.NSingleLineTemplateStringBodyItem;
import silver.compiler.extension.templating.syntax.NTemplateString;
import silver.compiler.extension.templating.syntax.NTemplateStringBody;
import silver.compiler.extension.templating.syntax.NTemplateStringBodyItem;
import silver.compiler.extension.templating.syntax.PbodyCons;
import silver.compiler.extension.templating.syntax.PbodyOne;
import silver.compiler.extension.templating.syntax.PbodyOneWater;
import silver.compiler.extension.templating.syntax.PitemEscape;
import silver.compiler.extension.templating.syntax.PitemWaterEscape;
import silver.compiler.extension.templating.syntax.Pnonwater;
import silver.compiler.extension.templating.syntax.PsingleLineBodyCons;
import silver.compiler.extension.templating.syntax.PsingleLineBodyOne;
import silver.compiler.extension.templating.syntax.PsingleLineBodyOneWater;
import silver.compiler.extension.templating.syntax.PsingleLineItemEscape;
import silver.compiler.extension.templating.syntax.PsingleLineItemWaterEscape;
import silver.compiler.extension.templating.syntax.PsingleLineTemplateString;
import silver.compiler.extension.templating.syntax.PsingleLineTemplateStringEmpty;
import silver.compiler.extension.templating.syntax.PtemplateString;
import silver.compiler.extension.templating.syntax.PtemplateStringEmpty;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NLocation;
import silver.core.PambientOrigin;
import silver.core.PbogusLoc;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.PnonterminalAST;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pnotext;

/**
 * Static-only holder for this grammar's attribute slot indices, its startup phases and its
 * attribute equations; no instance is ever created from the code here.
 */
public class Init {
	

	/**
	 * One guard flag per startup phase. Each flag is set before that phase does any work, so a
	 * second call, including a call reached through a dependency cycle, returns at once instead of
	 * repeating registrations.
	 */
	private static boolean
	preInit = false,
	init = false,
	postInit = false;
	
	
	/**
	 * First phase: it only cascades to the dependencies' initAllStatics and registers nothing for
	 * this grammar itself. The recursive call at the end returns immediately because preInit is
	 * already true.
	 */
	public static void initAllStatics() {
		if(Init.preInit) {
			return;
		}
		
		// The flag is set before the dependencies are visited, so if any of them calls back into
		// this method the call stops at the guard above and the cascade still ends.
		Init.preInit = true;
		
		//construct all our dependencies' statics first
		silver.langutil.reflect.Init.initAllStatics();
		silver.reflect.util.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.core.Init.initAllStatics();
		silver.util.treeset.Init.initAllStatics();
		silver.compiler.extension.templating.syntax.Init.initAllStatics();
		silver.compiler.translation.java.core.Init.initAllStatics();
		silver.langutil.lsp.Init.initAllStatics();
		silver.langutil.pp.Init.initAllStatics();
		silver.reflect.Init.initAllStatics();
		silver.compiler.metatranslation.Init.initAllStatics();
		silver.compiler.definition.type.syntax.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		
		
		//construct ourselves!
		Init.initAllStatics();
		
	}
	
	/**
	 * Second phase. It fills in the occurs_syn name tables, runs every dependency's init, and then
	 * installs this grammar's attribute equations and registers its terminals and productions. It
	 * should follow initAllStatics and come before postInit.
	 */
	public static void init() {
		if(Init.init) {
			return;
		}
		
		// Setting the flag first keeps init from installing the equations twice when it is reached
		// again through a dependency that calls back here.
		Init.init = true;
		
		// Name tables are filled before any dependency's init runs. The slot indices it uses are
		// static finals that are already fixed once this class is loaded.
		setupInheritedAttributes();
		
		//initialize all our dependencies first.
		silver.langutil.reflect.Init.init();
		silver.reflect.util.Init.init();
		silver.langutil.Init.init();
		silver.core.Init.init();
		silver.util.treeset.Init.init();
		silver.compiler.extension.templating.syntax.Init.init();
		silver.compiler.translation.java.core.Init.init();
		silver.langutil.lsp.Init.init();
		silver.langutil.pp.Init.init();
		silver.reflect.Init.init();
		silver.compiler.metatranslation.Init.init();
		silver.compiler.definition.type.syntax.Init.init();
		silver.compiler.definition.type.Init.init();
		silver.compiler.definition.env.Init.init();
		silver.compiler.definition.core.Init.init();
		
		//construct ourselves!
		Init.init();
		
		// Equations are stored only after every dependency's init has returned, so the production
		// classes and the collection attribute on nonterminalAST are reached after their own
		// grammars' init has run.
		initProductionAttributeDefinitions();
	}
	
	/**
	 * Third phase. After all dependencies' postInit it records with RTTIManager which nonterminals
	 * carry which of this grammar's two attributes, passing the same slot indices that
	 * setupInheritedAttributes uses.
	 */
	public static void postInit() {
		if(Init.postInit) {
			return;
		}
		
		// Guard flag set first, so that repeated or cyclic calls stop here.
		Init.postInit = true;
		
		//run all our dependencies' postInits before ours.
		silver.langutil.reflect.Init.postInit();
		silver.reflect.util.Init.postInit();
		silver.langutil.Init.postInit();
		silver.core.Init.postInit();
		silver.util.treeset.Init.postInit();
		silver.compiler.extension.templating.syntax.Init.postInit();
		silver.compiler.translation.java.core.Init.postInit();
		silver.langutil.lsp.Init.postInit();
		silver.langutil.pp.Init.postInit();
		silver.reflect.Init.postInit();
		silver.compiler.metatranslation.Init.postInit();
		silver.compiler.definition.type.syntax.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		
		//run our own postInit stuff (which may rely on the deps' postInits having been run)
		Init.postInit();
		
		// One registration per pair of attribute and nonterminal: seven nonterminals times two
		// attributes gives fourteen calls. The final argument must be the slot constant for that
		// exact pair, or a lookup by name would find the wrong array entry.
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateString", "silver:compiler:extension:templating:stringTemplate", false, Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateString", "silver:compiler:extension:templating:stringTemplate", false, Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateStringBody", "silver:compiler:extension:templating:stringTemplate", false, Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBody", "silver:compiler:extension:templating:stringTemplate", false, Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateStringBodyItem", "silver:compiler:extension:templating:stringTemplate", false, Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBodyItem", "silver:compiler:extension:templating:stringTemplate", false, Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:NonWater", "silver:compiler:extension:templating:stringTemplate", false, Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater);
		// The second block of seven does the same for ppTemplate, in the same nonterminal order as
		// the stringTemplate block above.
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateString", "silver:compiler:extension:templating:ppTemplate", false, Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateString", "silver:compiler:extension:templating:ppTemplate", false, Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateStringBody", "silver:compiler:extension:templating:ppTemplate", false, Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBody", "silver:compiler:extension:templating:ppTemplate", false, Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateStringBodyItem", "silver:compiler:extension:templating:ppTemplate", false, Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBodyItem", "silver:compiler:extension:templating:ppTemplate", false, Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:NonWater", "silver:compiler:extension:templating:ppTemplate", false, Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater);
	}
	/**
	 * Writes each attribute's full name into the occurs_syn array of each nonterminal it occurs
	 * on, at the slot index that was reserved when the class was loaded. The two attributes get
	 * different indices on the same nonterminal, so their entries never overwrite each other.
	 */
	private static void setupInheritedAttributes() {
		// The stringTemplate entries come first, one per nonterminal, in the same order as the
		// slot declarations at the bottom of the class.
		NTemplateString.occurs_syn[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString] = "silver:compiler:extension:templating:stringTemplate";
		NSingleLineTemplateString.occurs_syn[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString] = "silver:compiler:extension:templating:stringTemplate";
		NTemplateStringBody.occurs_syn[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = "silver:compiler:extension:templating:stringTemplate";
		NSingleLineTemplateStringBody.occurs_syn[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = "silver:compiler:extension:templating:stringTemplate";
		NTemplateStringBodyItem.occurs_syn[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem] = "silver:compiler:extension:templating:stringTemplate";
		NSingleLineTemplateStringBodyItem.occurs_syn[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem] = "silver:compiler:extension:templating:stringTemplate";
		NNonWater.occurs_syn[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater] = "silver:compiler:extension:templating:stringTemplate";
		// The ppTemplate entries use the second slot reserved on each nonterminal. For example, if
		// stringTemplate took index k on TemplateString, ppTemplate took k+1.
		NTemplateString.occurs_syn[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString] = "silver:compiler:extension:templating:ppTemplate";
		NSingleLineTemplateString.occurs_syn[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString] = "silver:compiler:extension:templating:ppTemplate";
		NTemplateStringBody.occurs_syn[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = "silver:compiler:extension:templating:ppTemplate";
		NSingleLineTemplateStringBody.occurs_syn[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = "silver:compiler:extension:templating:ppTemplate";
		NTemplateStringBodyItem.occurs_syn[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem] = "silver:compiler:extension:templating:ppTemplate";
		NSingleLineTemplateStringBodyItem.occurs_syn[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem] = "silver:compiler:extension:templating:ppTemplate";
		NNonWater.occurs_syn[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater] = "silver:compiler:extension:templating:ppTemplate";
	}
	
	
	/**
	 * Registers this grammar's four terminals and six productions with RTTIManager. It also adds
	 * one entry to a collection attribute defined elsewhere, and stores a Lazy equation for every
	 * pair of template production and attribute. Each Lazy is indexed by slot in that production's
	 * synthesizedAttributes array and is evaluated only when the attribute is demanded on a
	 * decorated node.
	 */
	private static void initProductionAttributeDefinitions() {
		// Terminals are registered through their shared terminalton instances. Each production
		// runs its own initProductionAttributeDefinitions before its prodleton is registered.
		RTTIManager.registerTerminal(TTemplate_kwd.terminalton);
		
		RTTIManager.registerTerminal(TSLTemplate_kwd.terminalton);
		
		// Same two-step pattern for each production: it first installs its own equations, then it
		// registers its prodleton.
		PtemplateExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtemplateExpr.prodleton);
		
		PsingleLineTemplateExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsingleLineTemplateExpr.prodleton);
		
		PstringAppendCall.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PstringAppendCall.prodleton);
		
		// The pp-template keyword terminals follow, together with the productions that use them.
		RTTIManager.registerTerminal(TPPTemplate_kwd.terminalton);
		
		RTTIManager.registerTerminal(TSLPPTemplate_kwd.terminalton);
		
		PpptemplateExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpptemplateExpr.prodleton);
		
		PsingleLinepptemplateExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsingleLinepptemplateExpr.prodleton);
		
		// antiquoteDoc is the production that the NonWater ppTemplate equation at the end of this
		// method builds around each escaped expression.
		PantiquoteDoc.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PantiquoteDoc.prodleton);
		
		
		((CollectionAttribute)PnonterminalAST.localAttributes[silver.compiler.metatranslation.Init.silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST]).addPiece(new Lazy() {
			// The piece added here to the directAntiquoteProductions collection on nonterminalAST
			// contributes this grammar's antiquoteDoc production name. The collection combines
			// pieces from every grammar that adds one, so this piece only adds the name and
			// replaces nothing.
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				// A one-element list holding the fully qualified production name, so that
				// collection pieces can be joined by list append.
				return new ConsCell(new StringCatter("silver:compiler:extension:templating:antiquoteDoc"), ConsCell.nil);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				// getSourceLocation returns a fixed location built from constants for the defining
				// equation, which the runtime can use when reporting errors from this Lazy. Every
				// Lazy below follows the same pattern.
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(87), Integer.valueOf(32), Integer.valueOf(87), Integer.valueOf(85), Integer.valueOf(2865), Integer.valueOf(2918));
			}
		});
		
		// For a non-empty template, stringTemplate is simply the body's stringTemplate. Child 0 is
		// the TemplateStringBody.
		PtemplateString.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				// childDecorated(0).synthesized demands the body's value as soon as this equation
				// runs, rather than passing a deferred value.
				return context.childDecorated(0).synthesized(silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(100), Integer.valueOf(23), Integer.valueOf(100), Integer.valueOf(39), Integer.valueOf(3686), Integer.valueOf(3702));
			}
		};
		// ppTemplate on a non-empty template likewise forwards the body's document without change.
		PtemplateString.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				return context.childDecorated(0).synthesized(silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(101), Integer.valueOf(19), Integer.valueOf(101), Integer.valueOf(31), Integer.valueOf(3723), Integer.valueOf(3735));
			}
		};
		// For an empty template the expression list is not empty: it holds one string constant
		// whose token text is two quote characters, the literal for the empty string. A consumer
		// that joins the list therefore still gets one string expression.
		PtemplateStringEmpty.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				// The token inside PstringConst is deferred in a Thunk, so the token and its
				// location are built only when the constant's token is demanded.
				return new ConsCell(new PstringConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The token location comes from fromMaybe: it uses the parsed origin
						// location of the ambient origin when one exists, and otherwise the
						// constant Ploc passed first as the default.
						return new TString_t(new StringCatter("\"\""), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StringTemplating.sv"), Integer.valueOf(107), Integer.valueOf(38), Integer.valueOf(107), Integer.valueOf(40), Integer.valueOf(3844), Integer.valueOf(3846)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// The maybe-location is itself deferred. getParsedOriginLocation
								// is asked about the ambient origin of this node, so the
								// synthesized string points back at the template in the source
								// when parse-origin data is present.
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), ConsCell.nil);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(107), Integer.valueOf(23), Integer.valueOf(107), Integer.valueOf(43), Integer.valueOf(3829), Integer.valueOf(3849));
			}
		};
		// The pretty-print form of an empty template is notext, the empty document, so wrapping it
		// in cat with other parts adds no output.
		PtemplateStringEmpty.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				return new Pnotext(false);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(108), Integer.valueOf(19), Integer.valueOf(108), Integer.valueOf(27), Integer.valueOf(3870), Integer.valueOf(3878));
			}
		};
		// The single-line template forwards stringTemplate from its single-line body, in the same
		// way as the multi-line form.
		PsingleLineTemplateString.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				return context.childDecorated(0).synthesized(silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(114), Integer.valueOf(23), Integer.valueOf(114), Integer.valueOf(39), Integer.valueOf(4019), Integer.valueOf(4035));
			}
		};
		// ppTemplate for a single-line template forwards the single-line body's document.
		PsingleLineTemplateString.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				return context.childDecorated(0).synthesized(silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(115), Integer.valueOf(19), Integer.valueOf(115), Integer.valueOf(31), Integer.valueOf(4056), Integer.valueOf(4068));
			}
		};
		// The empty single-line template produces the same one-element list with an empty-string
		// constant as the empty multi-line case. Only the default location constants differ.
		PsingleLineTemplateStringEmpty.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				return new ConsCell(new PstringConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TString_t(new StringCatter("\"\""), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StringTemplating.sv"), Integer.valueOf(121), Integer.valueOf(38), Integer.valueOf(121), Integer.valueOf(40), Integer.valueOf(4197), Integer.valueOf(4199)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), ConsCell.nil);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(121), Integer.valueOf(23), Integer.valueOf(121), Integer.valueOf(43), Integer.valueOf(4182), Integer.valueOf(4202));
			}
		};
		// The empty single-line template pretty-prints as notext, which matches the multi-line
		// empty case.
		PsingleLineTemplateStringEmpty.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				return new Pnotext(false);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(122), Integer.valueOf(19), Integer.valueOf(122), Integer.valueOf(27), Integer.valueOf(4223), Integer.valueOf(4231));
			}
		};
		// A body with several parts joins its first item's list to the rest's list with the List
		// semigroup append. For example, an item giving [e1] and a rest giving [e2, e3] produce
		// [e1, e2, e3]. The order of the source parts is kept.
		PbodyCons.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				// Both operands are passed through childDecoratedSynthesizedLazy, so neither
				// child's list is forced by this equation itself; append works on the deferred
				// values.
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(0, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem), context.childDecoratedSynthesizedLazy(1, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody)}, null);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(128), Integer.valueOf(23), Integer.valueOf(128), Integer.valueOf(59), Integer.valueOf(4365), Integer.valueOf(4401));
			}
		};
		// The pretty-print form concatenates the item's document before the rest's document, which
		// keeps the same left-to-right order as the list case.
		PbodyCons.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				// Pcat takes its two parts as deferred child values, so building the document does
				// not evaluate either side yet.
				return new Pcat(false, context.childDecoratedSynthesizedLazy(0, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem), context.childDecoratedSynthesizedLazy(1, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody));
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(129), Integer.valueOf(19), Integer.valueOf(129), Integer.valueOf(50), Integer.valueOf(4422), Integer.valueOf(4453));
			}
		};
		// A body made of exactly one item has that item's list as its stringTemplate, with no
		// append needed.
		PbodyOne.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				return context.childDecorated(0).synthesized(silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(135), Integer.valueOf(23), Integer.valueOf(135), Integer.valueOf(39), Integer.valueOf(4563), Integer.valueOf(4579));
			}
		};
		// ppTemplate on a single-item body forwards the item's document.
		PbodyOne.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				return context.childDecorated(0).synthesized(silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(136), Integer.valueOf(19), Integer.valueOf(136), Integer.valueOf(31), Integer.valueOf(4600), Integer.valueOf(4612));
			}
		};
		// A body made of only literal text becomes a one-element list holding a string constant.
		// The token text is the water's waterString with a quote character on each side: water
		// text abc gives token text "abc".
		PbodyOneWater.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				// As in the empty case, the token is deferred inside a Thunk until the string
				// constant's token is needed.
				return new ConsCell(new PstringConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The quoting is built by two String semigroup appends: the opening quote
						// is appended to (waterString appended to the closing quote). The inner
						// append is deferred, so the water text is read only when the token text
						// is forced.
						return new TString_t((StringCatter)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("\""), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(0, silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water), new StringCatter("\"")}, null);
							}
						})}, null), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// Here the fromMaybe default is a deferred bogusLoc rather than a
								// constant Ploc, so when no parsed origin location exists the
								// token gets a placeholder location, and that placeholder is
								// computed only if it is actually used.
								return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
							}
						}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// The preferred location is again the parsed origin location of
								// this node's ambient origin, which is tried before the default.
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), ConsCell.nil);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(142), Integer.valueOf(23), Integer.valueOf(142), Integer.valueOf(87), Integer.valueOf(4710), Integer.valueOf(4774));
			}
		};
		// For pretty-printing, literal text is taken directly as the water's own waterDoc, with no
		// quoting, because it is output text and not a string literal in code.
		PbodyOneWater.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				return context.childDecorated(0).synthesized(silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(143), Integer.valueOf(19), Integer.valueOf(143), Integer.valueOf(29), Integer.valueOf(4795), Integer.valueOf(4805));
			}
		};
		// The single-line body list case matches the multi-line one: the head item's list is
		// appended to the tail's list, so the part order is kept.
		PsingleLineBodyCons.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(0, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem), context.childDecoratedSynthesizedLazy(1, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody)}, null);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(149), Integer.valueOf(23), Integer.valueOf(149), Integer.valueOf(59), Integer.valueOf(4979), Integer.valueOf(5015));
			}
		};
		// The single-line pretty-print body concatenates the head item's document with the tail's
		// document.
		PsingleLineBodyCons.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				return new Pcat(false, context.childDecoratedSynthesizedLazy(0, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem), context.childDecoratedSynthesizedLazy(1, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody));
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(150), Integer.valueOf(19), Integer.valueOf(150), Integer.valueOf(50), Integer.valueOf(5036), Integer.valueOf(5067));
			}
		};
		// A single-line body with one item forwards that item's list.
		PsingleLineBodyOne.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				return context.childDecorated(0).synthesized(silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(156), Integer.valueOf(23), Integer.valueOf(156), Integer.valueOf(39), Integer.valueOf(5207), Integer.valueOf(5223));
			}
		};
		// A single-line body with one item forwards that item's document.
		PsingleLineBodyOne.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				return context.childDecorated(0).synthesized(silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(157), Integer.valueOf(19), Integer.valueOf(157), Integer.valueOf(31), Integer.valueOf(5244), Integer.valueOf(5256));
			}
		};
		// Literal-only single-line text is quoted the same way as the multi-line case, but it
		// reads waterString from the SingleLineWater nonterminal instead of Water.
		PsingleLineBodyOneWater.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				return new ConsCell(new PstringConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TString_t((StringCatter)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("\""), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(0, silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater), new StringCatter("\"")}, null);
							}
						})}, null), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
							}
						}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), ConsCell.nil);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(163), Integer.valueOf(23), Integer.valueOf(163), Integer.valueOf(87), Integer.valueOf(5384), Integer.valueOf(5448));
			}
		};
		// Single-line literal text pretty-prints as the SingleLineWater's waterDoc.
		PsingleLineBodyOneWater.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				return context.childDecorated(0).synthesized(silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(164), Integer.valueOf(19), Integer.valueOf(164), Integer.valueOf(29), Integer.valueOf(5469), Integer.valueOf(5479));
			}
		};
		// An item made of literal text followed by an escape gives two or more list entries. The
		// first is a quoted string constant for the water, and the rest are whatever the NonWater
		// child yields. For water abc and escape e, the result is ["abc" constant, e].
		PitemWaterEscape.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				// The water's string constant is wrapped in a one-element ConsCell so that the
				// List semigroup append can join it to the NonWater list. The string constant
				// comes first, so text stays in front of the escaped expression.
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new ConsCell(new PstringConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TString_t((StringCatter)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("\""), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(0, silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water), new StringCatter("\"")}, null);
							}
						})}, null), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
							}
						}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), ConsCell.nil), context.childDecoratedSynthesizedLazy(1, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater)}, null);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(170), Integer.valueOf(23), Integer.valueOf(172), Integer.valueOf(23), Integer.valueOf(5597), Integer.valueOf(5693));
			}
		};
		// Pretty-printing places the water's waterDoc before the escaped part's document, which
		// matches the order of the list case.
		PitemWaterEscape.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				return new Pcat(false, context.childDecoratedSynthesizedLazy(0, silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water), context.childDecoratedSynthesizedLazy(1, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater));
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(173), Integer.valueOf(19), Integer.valueOf(173), Integer.valueOf(49), Integer.valueOf(5714), Integer.valueOf(5744));
			}
		};
		// An item that is only an escape forwards the NonWater's list, with no string constant
		// added.
		PitemEscape.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				return context.childDecorated(0).synthesized(silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(179), Integer.valueOf(23), Integer.valueOf(179), Integer.valueOf(40), Integer.valueOf(5848), Integer.valueOf(5865));
			}
		};
		// An item that is only an escape forwards the NonWater's document.
		PitemEscape.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				return context.childDecorated(0).synthesized(silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(180), Integer.valueOf(19), Integer.valueOf(180), Integer.valueOf(32), Integer.valueOf(5886), Integer.valueOf(5899));
			}
		};
		// The single-line text-then-escape item follows the multi-line rule, but it reads
		// waterString from SingleLineWater.
		PsingleLineItemWaterEscape.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {new ConsCell(new PstringConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TString_t((StringCatter)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("\""), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(0, silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater), new StringCatter("\"")}, null);
							}
						})}, null), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
							}
						}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), ConsCell.nil), context.childDecoratedSynthesizedLazy(1, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater)}, null);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(186), Integer.valueOf(23), Integer.valueOf(188), Integer.valueOf(23), Integer.valueOf(6047), Integer.valueOf(6143));
			}
		};
		// The single-line text-then-escape item pretty-prints as cat of the SingleLineWater's
		// waterDoc and the escape's document.
		PsingleLineItemWaterEscape.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				return new Pcat(false, context.childDecoratedSynthesizedLazy(0, silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater), context.childDecoratedSynthesizedLazy(1, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater));
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(189), Integer.valueOf(19), Integer.valueOf(189), Integer.valueOf(49), Integer.valueOf(6164), Integer.valueOf(6194));
			}
		};
		// A single-line item made of only an escape forwards the NonWater's list.
		PsingleLineItemEscape.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				return context.childDecorated(0).synthesized(silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(195), Integer.valueOf(23), Integer.valueOf(195), Integer.valueOf(40), Integer.valueOf(6318), Integer.valueOf(6335));
			}
		};
		// A single-line item made of only an escape forwards the NonWater's document.
		PsingleLineItemEscape.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				return context.childDecorated(0).synthesized(silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(196), Integer.valueOf(19), Integer.valueOf(196), Integer.valueOf(32), Integer.valueOf(6356), Integer.valueOf(6369));
			}
		};
		// An escape contributes exactly one list entry: the expression held in child 1,
		// undecorated and used as is. The result is never empty.
		Pnonwater.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				// transformUndecorate turns the deferred decorated child back into its undecorated
				// tree, so the expression can be placed into new syntax without carrying this
				// node's decoration.
				return new ConsCell((Thunk.transformUndecorate(context.childDecoratedLazy(1))), ConsCell.nil);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(202), Integer.valueOf(23), Integer.valueOf(202), Integer.valueOf(26), Integer.valueOf(6461), Integer.valueOf(6464));
			}
		};
		// For pretty-printing, the escaped expression is not spliced directly. It becomes an
		// antiquoteDoc node whose payload is a call expression that applies the function named
		// silver:langutil:pp:pp to that same child-1 expression.
		Pnonwater.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				return new PantiquoteDoc(false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// mkStrFunctionInvocation is given the function name as a string and a
						// one-element argument list. The whole call is deferred in a Thunk, so the
						// invocation syntax is built only when antiquoteDoc demands its child.
						return PmkStrFunctionInvocation.invoke(new OriginContext(context.getNode(), null), new StringCatter("silver:langutil:pp:pp"), new ConsCell((Thunk.transformUndecorate(context.childDecoratedLazy(1))), ConsCell.nil));
					}
				}));
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/t_vs-code_silverlsp_braces-3.0.3/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(203), Integer.valueOf(19), Integer.valueOf(203), Integer.valueOf(86), Integer.valueOf(6485), Integer.valueOf(6552));
			}
		};

	}
	/**
	 * Local-attribute counters for each of this grammar's six productions. They start at zero, and
	 * nothing in this class changes them.
	 */
	public static int count_local__ON__silver_compiler_extension_templating_templateExpr = 0;
	public static int count_local__ON__silver_compiler_extension_templating_singleLineTemplateExpr = 0;
	public static int count_local__ON__silver_compiler_extension_templating_stringAppendCall = 0;
	public static int count_local__ON__silver_compiler_extension_templating_pptemplateExpr = 0;
	public static int count_local__ON__silver_compiler_extension_templating_singleLinepptemplateExpr = 0;
	public static int count_local__ON__silver_compiler_extension_templating_antiquoteDoc = 0;
	
	
	/**
	 * Each slot constant takes the syntax grammar's current count of synthesized attributes on
	 * that nonterminal and then increments the count. For example, if
	 * count_syn__ON__TemplateString is 3 when this class loads, stringTemplate gets 3, ppTemplate
	 * gets 4, and the count is left at 5. The values depend on the order in which classes that
	 * share a counter are loaded, so they must never be hard-coded.
	 */
	public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateString++;
	public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateString++;
	public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateStringBody++;
	public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateStringBody++;
	public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateStringBodyItem++;
	public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateStringBodyItem++;
	public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater = silver.compiler.extension.templating.syntax.Init.count_syn__ON__NonWater++;
	/**
	 * The ppTemplate slots are reserved after all seven stringTemplate slots in declaration order,
	 * so on each nonterminal the ppTemplate index is one more than the stringTemplate index,
	 * unless another class loads in between and bumps the same counter.
	 */
	public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateString++;
	public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateString++;
	public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateStringBody++;
	public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateStringBody++;
	public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateStringBodyItem++;
	public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateStringBodyItem++;
	public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater = silver.compiler.extension.templating.syntax.Init.count_syn__ON__NonWater++;

	
	/**
	 * A package-visible static context fixed to TopNode.singleton. Inside the Lazy classes above,
	 * the eval parameter that is also named context hides this field, so those equations always
	 * work on the node they are evaluated for.
	 */
	final static DecoratedNode context = TopNode.singleton;
}
