package com.google.firebase.icing;

/**
 * Resource identifiers for this package, grouped by resource type.
 */
public final class R {
  private R() {}
  public static final class attr {
    private attr() {}
    public static final int allowShortcuts = 0x7f03002f;
    public static final int contentProviderUri = 0x7f03012c;
    public static final int corpusId = 0x7f03013d;
    public static final int corpusVersion = 0x7f03013e;
    public static final int defaultIntentAction = 0x7f030157;
    public static final int defaultIntentActivity = 0x7f030158;
    public static final int defaultIntentData = 0x7f030159;
    public static final int documentMaxAgeSecs = 0x7f03016d;
    public static final int featureType = 0x7f0301c1;
    public static final int indexPrefixes = 0x7f030223;
    public static final int inputEnabled = 0x7f03022a;
    public static final int noIndex = 0x7f030347;
    public static final int paramName = 0x7f03035e;
    public static final int paramValue = 0x7f03035f;
    public static final int perAccountTemplate = 0x7f030367;
    public static final int schemaOrgProperty = 0x7f0303a6;
    public static final int schemaOrgType = 0x7f0303a7;
    public static final int searchEnabled = 0x7f0303ac;
    public static final int searchLabel = 0x7f0303af;
    public static final int sectionContent = 0x7f0303b2;
    public static final int sectionFormat = 0x7f0303b3;
    public static final int sectionId = 0x7f0303b4;
    public static final int sectionType = 0x7f0303b5;
    public static final int sectionWeight = 0x7f0303b6;
    public static final int semanticallySearchable = 0x7f0303bc;
    public static final int settingsDescription = 0x7f0303be;
    public static final int sourceClass = 0x7f0303e3;
    public static final int subsectionSeparator = 0x7f03040c;
    public static final int toAddressesSection = 0x7f0304a3;
    public static final int trimmable = 0x7f0304c6;
    public static final int userInputSection = 0x7f0304cc;
    public static final int userInputTag = 0x7f0304cd;
    public static final int userInputValue = 0x7f0304ce;
  }
  public static final class id {
    private id() {}
    public static final int demote_common_words = 0x7f0800b1;
    public static final int demote_rfc822_hostnames = 0x7f0800b2;
    public static final int index_entity_types = 0x7f080109;
    public static final int match_global_nicknames = 0x7f08012b;
    public static final int text1 = 0x7f08021a;
    public static final int text2 = 0x7f08021b;

    public static final int contact = 0x7f08009b;
    public static final int date = 0x7f0800aa;
    public static final int email = 0x7f0800d2;
    public static final int html = 0x7f0800fd;
    public static final int icon_uri = 0x7f080101;
    public static final int instant_message = 0x7f08010b;
    public static final int intent_action = 0x7f08010c;
    public static final int intent_activity = 0x7f08010d;
    public static final int intent_data = 0x7f08010e;
    public static final int intent_data_id = 0x7f08010f;
    public static final int intent_extra_data = 0x7f080110;
    public static final int large_icon_uri = 0x7f080118;
    public static final int omnibox_title_section = 0x7f080189;
    public static final int omnibox_url_section = 0x7f08018a;
    public static final int plain = 0x7f0801a1;
    public static final int rfc822 = 0x7f0801b5;
    public static final int thing_proto = 0x7f08022a;
    public static final int url = 0x7f080242;
  }
  public static final class styleable {
    private styleable() {}
    public static final int Corpus_contentProviderUri = 0;
    public static final int Corpus_corpusId = 1;
    public static final int Corpus_corpusVersion = 2;
    public static final int Corpus_documentMaxAgeSecs = 3;
    public static final int Corpus_perAccountTemplate = 4;
    public static final int Corpus_schemaOrgType = 5;
    public static final int Corpus_semanticallySearchable = 6;
    public static final int Corpus_trimmable = 7;
    public static final int FeatureParam_paramName = 0;
    public static final int FeatureParam_paramValue = 1;
    public static final int GlobalSearchCorpus_allowShortcuts = 0;
    public static final int GlobalSearchSection_sectionContent = 0;
    public static final int GlobalSearchSection_sectionType = 1;
    public static final int GlobalSearch_defaultIntentAction = 0;
    public static final int GlobalSearch_defaultIntentActivity = 1;
    public static final int GlobalSearch_defaultIntentData = 2;
    public static final int GlobalSearch_searchEnabled = 3;
    public static final int GlobalSearch_searchLabel = 4;
    public static final int GlobalSearch_settingsDescription = 5;
    public static final int IMECorpus_inputEnabled = 0;
    public static final int IMECorpus_sourceClass = 1;
    public static final int IMECorpus_toAddressesSection = 2;
    public static final int IMECorpus_userInputSection = 3;
    public static final int IMECorpus_userInputTag = 4;
    public static final int IMECorpus_userInputValue = 5;
    public static final int SectionFeature_featureType = 0;
    public static final int Section_indexPrefixes = 0;
    public static final int Section_noIndex = 1;
    public static final int Section_schemaOrgProperty = 2;
    public static final int Section_sectionFormat = 3;
    public static final int Section_sectionId = 4;
    public static final int Section_sectionWeight = 5;
    public static final int Section_subsectionSeparator = 6;
    /**
     * Attributes that can be used with a AppDataSearch.
     */
    public static final int[] AppDataSearch = {

    };
    /**
     * Attributes that can be used with a Corpus.
     */
    public static final int[] Corpus = {
      0x7f03012c, 0x7f03013d, 0x7f03013e, 0x7f03016d,
      0x7f030367, 0x7f0303a7, 0x7f0303bc, 0x7f0304c6
    };
    /**
     * Attributes that can be used with a FeatureParam.
     */
    public static final int[] FeatureParam = {
      0x7f03035e, 0x7f03035f
    };
    /**
     * Attributes that can be used with a GlobalSearch.
     */
    public static final int[] GlobalSearch = {
      0x7f030157, 0x7f030158, 0x7f030159, 0x7f0303ac,
      0x7f0303af, 0x7f0303be
    };
    /**
     * Attributes that can be used with a GlobalSearchCorpus.
     */
    public static final int[] GlobalSearchCorpus = {
      0x7f03002f
    };
    /**
     * Attributes that can be used with a GlobalSearchSection.
     */
    public static final int[] GlobalSearchSection = {
      0x7f0303b2, 0x7f0303b5
    };
    /**
     * Attributes that can be used with a IMECorpus.
     */
    public static final int[] IMECorpus = {
      0x7f03022a, 0x7f0303e3, 0x7f0304a3, 0x7f0304cc,
      0x7f0304cd, 0x7f0304ce
    };
    /**
     * Attributes that can be used with a Section.
     */
    public static final int[] Section = {
      0x7f030223, 0x7f030347, 0x7f0303a6, 0x7f0303b3,
      0x7f0303b4, 0x7f0303b6, 0x7f03040c
    };
    /**
     * Attributes that can be used with a SectionFeature.
     */
    public static final int[] SectionFeature = {
      0x7f0301c1
    };
  }
}
