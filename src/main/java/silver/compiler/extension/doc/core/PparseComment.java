/*
 * Turns a doc comment token into a DclComment node by cutting its text into a free-text body and a
 * list of @-directives. invoke does all the text work up front. Comment only stores the results
 * and builds errors and upDocConfig lazily from them, reading paramNames, isForWhat and
 * offsetLocation from the decoration context. Any failure while parsing is rethrown as a
 * TraceException naming the function.
 */
package silver.compiler.extension.doc.core;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import common.ConsCell;
import common.DecoratedNode;
import common.StringCatter;
import common.Util;

import silver.compiler.extension.doc.core.doclang.Init;
import silver.compiler.extension.doc.core.doclang.NDclComment;

// Stand-in for the doc-comment parser (generated from the doc-comment language's grammar, which is not here): it splits the
// comment into its body and its @-directives (a line's leading " - " is a leader, not text); the DclComment it gives checks
// @param/@child against the parameters documented (errors placed at the comment) and gives each "@config setting value" as a
// pair (setting, value) in upDocConfig.
public final class PparseComment {
	/**
	 * A directive is an @ plus word characters at the start of a line, after optional spaces or
	 * tabs; an @ in the middle of a line stays ordinary text.
	 */
	private static final Pattern DIRECTIVE = Pattern.compile("(?m)^[ \\t]*@(\\w+)");

	public static NDclComment invoke(final common.OriginContext originCtx, final Object config, final Object comment) {
		try {
			// First strips an opening {- or {-- and the closing -}, then on each line drops the
			// indentation, a lone dash leader and the blanks after it. For example " - @param x
			// the value" becomes "@param x the value", while "-x" keeps its dash because no blank
			// follows it.
			final String text = Util.<TDocComment_t>demand(comment).lexeme.toString().replaceAll("^\\{--?|-\\}$", "").replaceAll("(?m)^[ \\t]*-(?=[ \\t]|$)[ \\t]*", "");
			final Matcher m = DIRECTIVE.matcher(text);
			// at marks where the body ends: the first directive's start, or the end of the text
			// when there is none, which leaves the directive list empty.
			int at = m.find() ? m.start() : text.length();
			final String body = text.substring(0, at).trim();
			final List<String[]> directives = new ArrayList<>();
			// Each pass keeps the current match's name, then finds the next directive; the trimmed
			// text between this match's end and the next start (or the text's end) is the
			// argument. For example "@param x the value\n@config k v" gives (param, "x the value")
			// and (config, "k v").
			while (at < text.length()) {
				final String name = m.group(1);
				final int from = m.end();
				at = m.find() ? m.start() : text.length();
				directives.add(new String[]{ name, text.substring(from, at).trim() });
			}
			return new Comment(body, directives);
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:extension:doc:core:parseComment", t);
		}
	}

	/**
	 * Conses from the last element so the Silver list keeps the order of items; an empty list
	 * gives nil.
	 */
	private static ConsCell list(final List<?> items) {
		ConsCell l = ConsCell.nil;
		for (int k = items.size() - 1; k >= 0; k--) l = new ConsCell(items.get(k), l);
		return l;
	}

	// The parsed comment: child 0 its body, child 1 its directives as pairs (name, text).
	static final class Comment extends NDclComment {
		private final StringCatter body;
		private final List<String[]> directives;

		Comment(final String body, final List<String[]> directives) {
			super(false);
			this.body = new StringCatter(body);
			this.directives = directives;
		}

		private ConsCell errors(final DecoratedNode context) {
			final Object paramNames = context.inherited(Init.silver_compiler_extension_doc_core_doclang_paramNames__ON__silver_compiler_extension_doc_core_doclang_DclComment);
			final List<Object> errors = new ArrayList<>();
			for (final String[] d : directives) {
				// Splits at the first single whitespace character, so an empty argument gives an
				// empty name.
				final String param = d[1].split("\\s", 2)[0], problem;
				if (d[0].equals("param") || d[0].equals("child")) {
					problem = !(paramNames instanceof silver.core.Pjust) ? "@" + d[0] + " " + param + " in a " + context.inherited(Init.silver_compiler_extension_doc_core_doclang_isForWhat__ON__silver_compiler_extension_doc_core_doclang_DclComment) + " comment, which documents no parameters"
						: !contains(((silver.core.Pjust)paramNames).getChild_v(), param) ? "@" + d[0] + " " + param + ": there is no parameter " + param : null;
				} else problem = d[0].equals("config") && setting(d) == null ? "@config needs a setting and a value" : null;
				if (problem != null) errors.add(new silver.langutil.Perr(false, context.inherited(Init.silver_compiler_extension_doc_core_doclang_offsetLocation__ON__silver_compiler_extension_doc_core_doclang_DclComment), new StringCatter(problem)));
			}
			return list(errors);
		}

		private ConsCell upDocConfig(final DecoratedNode context) {
			final List<Object> settings = new ArrayList<>();
			for (final String[] d : directives) if (d[0].equals("config") && setting(d) != null) settings.add(setting(d));
			return list(settings);
		}

		/**
		 * Splits the argument at its first run of whitespace: "split true" gives (split, true),
		 * while "split" or an empty argument gives null, which errors reports and upDocConfig
		 * skips.
		 */
		private static silver.core.Ppair setting(final String[] d) {
			final String[] kv = d[1].split("\\s+", 2);
			return kv.length < 2 ? null : new silver.core.Ppair(new StringCatter(kv[0]), new StringCatter(kv[1]));
		}

		private static boolean contains(final Object names, final String name) {
			for (ConsCell l = Util.demand(names); !l.nil(); l = l.tail()) if (l.head().toString().equals(name)) return true;
			return false;
		}

		public common.Lazy getSynthesized(final int index) {
			return index == Init.silver_langutil_errors__ON__silver_compiler_extension_doc_core_doclang_DclComment ? this::errors
				: index == Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment ? this::upDocConfig : null;
		}

		public boolean isChildDecorable(final int index) { return false; }
		/**
		 * Index 0 is the body string; any other index rebuilds the directives as (name, text)
		 * pairs on each call.
		 */
		public Object getChild(final int index) { return index == 0 ? body : list(directives.stream().map(d -> new silver.core.Ppair(new StringCatter(d[0]), new StringCatter(d[1]))).toList()); }
		public Object getChildLazy(final int index) { return getChild(index); }
		public common.Lazy getChildDecSite(final int index) { return null; }
		public int getNumberOfChildren() { return 2; }
		public common.Lazy[] getLocalInheritedAttributes(final int key) { return null; }
		public common.Lazy[] getChildInheritedAttributes(final int key) { return null; }
		public boolean isLocalDecorable(final int key) { return false; }
		public common.Lazy getLocal(final int key) { return null; }
		public common.Lazy getLocalDecSite(final int key) { return null; }
		public int getNumberOfLocalAttrs() { return 0; }
		public String getNameOfLocalAttr(final int index) { return null; }
		public String getName() { return "silver:compiler:extension:doc:core:parseComment (stand-in comment)"; }
		public common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:extension:doc:core:doclang:DclComment"); }
		public common.RTTIManager.Prodleton<?> getProdleton() { throw new common.exceptions.SilverError("The stand-in parsed comment has no production to reflect on."); }
	}
}
